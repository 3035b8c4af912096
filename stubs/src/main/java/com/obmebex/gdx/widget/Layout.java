// Stand-in for the engine's layout base: an entity holding children at positions relative to it.
// measure() sizes it from its children, arrange() places them.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import engine.base.core.layout.params.MarginParams;

import java.util.ArrayList;
import java.util.List;

public class Layout extends Entity {
    protected final List<Entity> children = new ArrayList<>();

    public void addChild(Entity child) {
        children.add(child);
        child.setParent(this);
        for (String key : new String[]{"layout_x", "layout_y"}) {
            if (child.getProperty(key) != null) child.setProperty(key, child.getProperty(key));
        }
    }

    public void removeChild(Entity child) {
        if (children.remove(child)) child.setParent(null);
    }

    public List<Entity> getChildren() {
        return children;
    }

    public void measure() {
        float right = 0, bottom = 0;
        for (Entity child : children) {
            if (child instanceof Layout) ((Layout) child).measure();
            right = Math.max(right, child.getX() + child.getWidth());
            bottom = Math.max(bottom, child.getY() + child.getHeight());
        }
        width = right;
        height = bottom;
    }

    public void arrange() {
        for (Entity child : children) {
            if (child instanceof Layout) ((Layout) child).arrange();
        }
    }

    protected static MarginParams margin(Entity e) {
        return e.getLayoutParams();
    }

    /** Offset of a child of the given width inside the given span, by horizontal gravity. */
    protected float alignX(float span, float childWidth) {
        return (getGravity() & 7) == 1 ? (span - childWidth) / 2 : 0;
    }

    @Override
    public void update(float delta) {
        for (Entity child : new ArrayList<>(children)) child.update(delta);
    }
}
