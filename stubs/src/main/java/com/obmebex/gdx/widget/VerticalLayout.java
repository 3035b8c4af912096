// Stand-in for the engine's vertical layout: children stacked inside its padding.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class VerticalLayout extends Layout {
    @Override
    public void measure() {
        super.measure();
        float w = 0, h = 0;
        for (Entity c : children) {
            w = Math.max(w, c.getWidth());
            h += c.getHeight();
        }
        width = w + 2 * getPadding();
        height = h + 2 * getPadding();
    }

    @Override
    public void arrange() {
        float y = getPadding();
        for (Entity c : children) {
            c.setPosition(getPadding() + alignX(width - 2 * getPadding(), c.getWidth()), y);
            y += c.getHeight();
        }
        super.arrange();
    }
}
