/*
 * Binds a WikidataRepository and extends u6.c_2; t saves its argument in result, sets the sign bit
 * of label and calls pickAudioForms again with three nulls and this object.
 */
package app.wikidata;

import java.util.List;

public final class SearchContinuation extends u6.c_2 {
    public List L$0;
    public String L$1;
    public c7.c_2 L$2;
    public Object result;
    public int label;
    public final WikidataRepository this$0;

    public SearchContinuation(WikidataRepository wikidataRepository, u6.c_2 $completion) {
        super($completion);
        this.this$0 = wikidataRepository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickAudioForms(null, null, null, this);
    }
}
