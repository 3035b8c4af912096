// Stand-in for the engine's entity: position (y down, from the top-left), size, z-order,
// visibility, alpha, scale, properties and input listeners. There is no renderer; entities hold state.
package com.obmebex.gdx.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeWorld;
import engine.base.core.input.TouchListener;
import engine.base.core.input.touch.TapListener;
import engine.base.core.layout.params.MarginParams;
import engine.base.core.motion.tween.EntityTween;
import engine.core.base.input.click.ClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity {
    public static final int VISIBLE = 0;

    protected float x, y, width, height;
    protected float alpha = 1f, scale = 1f;
    protected int zOrder;
    protected int visibility = VISIBLE;
    protected boolean enabled = true;
    protected float touchPadding;
    protected Entity parent;
    protected JadeWorld jadeWorld;
    protected final Map<String, Object> properties = new HashMap<>();
    protected final List<Object> listeners = new ArrayList<>();
    private MarginParams layoutParams = new MarginParams();
    private int gravity;
    private float padding;
    private boolean pressed;

    public float getX() { return x; }
    public float getY() { return y; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setWidth(float width) { this.width = width; }
    public void setHeight(float height) { this.height = height; }

    public void setPosition(float x, float y) { setX(x); setY(y); }
    public void setPosition(Vector2 position) { setPosition(position.x, position.y); }
    public void setLocation(float x, float y) { setPosition(x, y); }
    public Vector2 getPosition() { return new Vector2(getX(), getY()); }
    public void setCenter(float cx, float cy) { setPosition(cx - getWidth() / 2, cy - getHeight() / 2); }

    /** Left edge in world coordinates, through every parent. */
    public float getWorldX() { return (parent != null ? parent.getWorldX() + parent.childOffsetX() : 0) + getX(); }
    public float getWorldY() { return (parent != null ? parent.getWorldY() + parent.childOffsetY() : 0) + getY(); }
    protected float childOffsetX() { return 0; }
    protected float childOffsetY() { return 0; }

    public boolean contains(float px, float py) {
        float left = getWorldX() - touchPadding, top = getWorldY() - touchPadding;
        return px >= left && px <= left + getWidth() + 2 * touchPadding
                && py >= top && py <= top + getHeight() + 2 * touchPadding;
    }

    public int getZOrder() { return zOrder; }
    public void setZOrder(int zOrder) { this.zOrder = zOrder; }
    public int getVisibility() { return visibility; }
    public void setVisibility(int visibility) { this.visibility = visibility; }
    public boolean isVisible() { return visibility == VISIBLE && (parent == null || parent.isVisible()); }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setTouchPadding(float touchPadding) { this.touchPadding = touchPadding; }

    public Entity getParent() { return parent; }
    public void setParent(Entity parent) { this.parent = parent; }
    public JadeWorld getWorld() { return jadeWorld != null ? jadeWorld : parent != null ? parent.getWorld() : null; }
    public void setWorld(JadeWorld world) { this.jadeWorld = world; }

    /** A "layout_x" or "layout_y" property places the entity inside its parent layout. */
    public void setProperty(String key, Object value) {
        properties.put(key, value);
        if (parent != null && value instanceof Float) {
            if (key.equals("layout_x")) setX((Float) value);
            if (key.equals("layout_y")) setY((Float) value);
        }
    }
    public Object getProperty(String key) { return properties.get(key); }

    public MarginParams getLayoutParams() { return layoutParams; }
    public void setMargin(float margin) { layoutParams.setMargin(margin, margin, margin, margin); }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public float getPadding() { return padding; }
    public void setPadding(float padding) { this.padding = padding; }

    /** Listeners: ClickListener, TapListener, TouchListener or a ClickEffect. */
    public void addListener(Object listener) { listeners.add(listener); }
    public void addClickListener(ClickListener listener) { addListener(listener); }
    public void addTapListener(TapListener listener) { addListener(listener); }
    public List<Object> getListeners() { return listeners; }

    /** Starts a looping effect tween on this entity. */
    public void addEffect(EntityTween effect) { effect.start(); }

    /** Touch types: 1 down, 2 drag, 3 up. */
    public void touch(int type, float px, float py) {
        if (type == 1) pressed = true;
        for (Object l : new ArrayList<>(listeners)) {
            if (l instanceof TouchListener) ((TouchListener) l).onTouch(type, px, py);
            if (type == 1 && l instanceof engine.core.base.input.effect.ClickEffect) ((engine.core.base.input.effect.ClickEffect) l).press();
            if (type == 3 && l instanceof engine.core.base.input.effect.ClickEffect) ((engine.core.base.input.effect.ClickEffect) l).release();
            if (type == 1 && l instanceof TapListener) ((TapListener) l).onTap(this);
            if (type == 3 && pressed && l instanceof ClickListener) ((ClickListener) l).onClick(this);
        }
        if (type == 3) pressed = false;
    }

    public void update(float delta) {
    }

    /** What the screen printer shows besides class and bounds. */
    public String describe() { return ""; }
}
