// Stand-in for the engine's entity group: moving the set moves its members; its bounds enclose them.
package com.obmebex.gdx.entity;

import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntitySet extends Entity {
    private final List<Entity> members = new ArrayList<>();

    public EntitySet(Entity... entities) {
        this(Arrays.asList(entities));
    }

    public EntitySet(List<? extends Entity> entities) {
        for (Entity e : entities) add(e);
        updateBounds();
    }

    /** A missing (null) entity is skipped. */
    public void add(Entity entity) {
        if (entity != null) members.add(entity);
    }

    /** The world of its members. */
    @Override
    public JadeWorld getWorld() {
        return members.isEmpty() ? null : members.get(0).getWorld();
    }

    public void updateBounds() {
        if (members.isEmpty()) return;
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (Entity e : members) {
            left = Math.min(left, e.getX());
            top = Math.min(top, e.getY());
            right = Math.max(right, e.getX() + e.getWidth());
            bottom = Math.max(bottom, e.getY() + e.getHeight());
        }
        x = left;
        y = top;
        width = right - left;
        height = bottom - top;
    }

    @Override
    public void setX(float x) {
        for (Entity e : members) e.setX(e.getX() + x - this.x);
        this.x = x;
    }

    @Override
    public void setY(float y) {
        for (Entity e : members) e.setY(e.getY() + y - this.y);
        this.y = y;
    }
}
