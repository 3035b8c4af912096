// Stand-in for the engine's horizontal layout: children in a row, each with its margins.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class HorizontalLayout extends Layout {
    @Override
    public void measure() {
        super.measure();
        float w = 0, h = 0;
        for (Entity c : children) {
            w += margin(c).left + c.getWidth() + margin(c).right;
            h = Math.max(h, margin(c).top + c.getHeight() + margin(c).bottom);
        }
        width = w;
        height = h;
    }

    @Override
    public void arrange() {
        float x = 0;
        for (Entity c : children) {
            c.setPosition(x + margin(c).left, margin(c).top);
            x += margin(c).left + c.getWidth() + margin(c).right;
        }
        super.arrange();
    }
}
