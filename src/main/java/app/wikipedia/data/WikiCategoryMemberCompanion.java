/*
 * Gives access to the single WikiCategoryMemberSerializer instance for WikiCategoryMember.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;

public final class WikiCategoryMemberCompanion {

    public final KSerializer serializer() {
        return WikiCategoryMemberSerializer.INSTANCE;
    }
}
