/*
 * Keeps an android.graphics.Path in step with an animated shape: f() rebuilds the cached path only
 * after a() has marked it stale, copying the shape's current value and passing it through
 * pathBuilder. b() links sibling contents, sending simultaneous trims to pathBuilder and joining
 * their listeners so that their changes reach a() too. Every branch of f() returns the same path
 * field, rebuilt in place, so callers holding it see later rebuilds.
 */
package app.shape.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements k_2, u6.a_2.b_2 {
    public final boolean hidden;
    public final r6.q_2 drawable;
    public final u6.m_2 shape;
    /**
     * Starts false, so the first f() builds the path; a() resets it to false.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    public final fd.d_2 pathBuilder = new fd.d_2(1);

    public PathContent(r6.q_2 lottieDrawable, a7.b_2 baseLayer, z6.p_2 shapePath) {
        this.hidden = shapePath.d;
        this.drawable = lottieDrawable;
        u6.m_2 createAnimation = shapePath.c.a();
        this.shape = createAnimation;
        baseLayer.d(createAnimation);
        createAnimation.a.add(this);
    }

    @Override
    public void a() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void b(List<b_2> list, List<b_2> list2) {
        ArrayList arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            b_2 content = list.get(i);
            TrimPathContent trimPathContent;
            // Only simultaneous trims are merged into the path; other modifiers go to the shape animation.
            if (content instanceof TrimPathContent
                    && (trimPathContent = (TrimPathContent) content).type == z6.r_2.a_2.SIMULTANEOUSLY) {
                this.pathBuilder.a(trimPathContent);
                trimPathContent.listeners.add(this);
            } else if (content instanceof q_2) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((q_2) content);
            }
        }
        // Replaced on every call, and left null when list holds no q_2.
        this.shape.k = arrayList;
    }

    @Override
    public Path f() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        Path path = (Path) this.shape.e();
        // Validity is not set here, so the next call tries again; until then callers get the
        // reset, empty path.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Runs on the copy after the even-odd fill type is set and before the cache is marked
        // valid, so the shape's own path is left unchanged.
        this.pathBuilder.c(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
