/*
 * Reads and writes WikiPage with two elements: a title at index 0 and pageprops at index 1. a()
 * collects them in any order with a mask that WikiPage checks for the title, and nested props go
 * through WikiPagePropsSerializer. d() always writes the title, and writes pageprops only when
 * they differ from an empty WikiPageProps or g0 reports true.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import f8.b1_2;
import f8.c0_2;
import f8.m1_2;

public final class WikiPageSerializer implements c0_2 {
    public static final WikiPageSerializer INSTANCE = new WikiPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiPage", INSTANCE, 2);
        // The order sets the indices: title is 0 and pageprops is 1.
        builder.l("title", false);
        builder.l("pageprops", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiPageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title = null;
        int seenMask = 0;
        WikiPageProps wikiPageProps = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit pageprops object is kept even if it is empty; only a missing key
                // makes WikiPage build its own default.
                wikiPageProps = compositeDecoder.decodeSerializableElement(descriptor, 1, WikiPagePropsSerializer.INSTANCE, wikiPageProps);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, a page read with pageprops but no title gives mask 2, which WikiPage
        // rejects.
        return new WikiPage(seenMask, title, wikiPageProps);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{m1_2.a, WikiPagePropsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiPage wikiPage = (WikiPage) value;
        Intrinsics.checkNotNullParameter(wikiPage, "value");
        SerialDescriptor descriptor = WikiPageSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        String str = wikiPage.title;
        WikiPageProps wikiPageProps = wikiPage.pageProps;
        // The title is written unconditionally, matching WikiPage's requirement that it be
        // present.
        beginStructure.N(descriptor, 0, str);
        // Props with a null wikibaseItem equal the empty default and are left out.
        if (beginStructure.g0(descriptor) || !Intrinsics.areEqual(wikiPageProps, new WikiPageProps())) {
            beginStructure.J(descriptor, 1, WikiPagePropsSerializer.INSTANCE, wikiPageProps);
        }
        beginStructure.Q(descriptor);
    }
}
