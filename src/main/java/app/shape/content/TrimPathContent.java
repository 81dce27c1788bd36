/*
 * Holds the start, end and offset animations of a trim. Each is registered with the layer and has
 * this added to its a list. a() forwards to every entry of listeners, which PathContent joins from
 * its b().
 */
package app.shape.content;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements b_2, u6.a_2.b_2 {
    public final boolean hidden;
    public final List<u6.a_2.b_2> listeners = new ArrayList();
    public final u6.a_2<?, Float> start;
    public final z6.r_2.a_2 type;
    public final u6.a_2<?, Float> end;
    public final u6.a_2<?, Float> offset;

    public TrimPathContent(a7.b_2 baseLayer, z6.r_2 shapeTrimPath) {
        this.hidden = shapeTrimPath.f;
        this.type = shapeTrimPath.b;
        this.start = shapeTrimPath.c.a();
        this.end = shapeTrimPath.d.a();
        this.offset = shapeTrimPath.e_4.a();
        baseLayer.d(this.start);
        baseLayer.d(this.end);
        baseLayer.d(this.offset);
        this.start.a.add(this);
        this.end.a.add(this);
        this.offset.a.add(this);
    }

    @Override
    public void a() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).a();
        }
    }

    /**
     * Takes no part in linking siblings.
     */
    @Override
    public void b(List<b_2> list, List<b_2> list2) {
    }
}
