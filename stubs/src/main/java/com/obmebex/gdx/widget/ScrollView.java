// Stand-in for the engine's scroll view: a fixed-size window over its content, scrolled vertically
// by dragging; scrollY is how far the content has moved up.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class ScrollView extends Layout {
    private float scrollY;

    public float getScrollY() {
        return scrollY;
    }

    public void setScrollY(float scrollY) {
        float content = 0;
        for (Entity c : children) content = Math.max(content, c.getY() + c.getHeight());
        this.scrollY = Math.max(0, Math.min(scrollY, content - height));
    }

    public void scrollBy(float dy) {
        setScrollY(scrollY + dy);
    }

    @Override
    protected float childOffsetY() {
        return -scrollY;
    }

    /** Only the window shows its content. */
    public boolean shows(Entity e) {
        float top = e.getWorldY(), wy = getWorldY();
        return top + e.getHeight() > wy && top < wy + height;
    }

    @Override
    public void measure() {
        for (Entity c : children) if (c instanceof Layout) ((Layout) c).measure();
    }

    @Override
    public void arrange() {
        for (Entity c : children) c.setPosition(alignX(width, c.getWidth()), 0);
        super.arrange();
    }
}
