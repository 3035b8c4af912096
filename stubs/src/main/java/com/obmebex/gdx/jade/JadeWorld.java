// Stand-in for the engine's world: the entities of one game in three layers, a clock of scheduled
// tasks, a tween manager, key and touch input, and the life cycle the GameManager drives
// (init, enter, onEntered after the transition, leave, dispose). There is no renderer.
package com.obmebex.gdx.jade;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.widget.Layout;
import com.obmebex.gdx.widget.ScrollView;
import engine.base.core.audio.AudioClip;
import engine.base.core.input.TouchListener;
import engine.base.core.input.key.KeyListener;
import engine.base.core.motion.tween.TweenController;
import engine.base.core.schedule.ScheduledTask;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JadeWorld {
    protected final JadeAsset asset;
    protected final JadeGame<?, ?> game;
    private final float width, height;
    public int state;
    public boolean inputEnabled = true;
    protected SpriteEntity backgroundEntity;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<String, Entity> named = new HashMap<>();
    private final List<ScheduledTask> tasks = new ArrayList<>();
    private final List<KeyListener> keyListeners = new ArrayList<>();
    private final Map<String, AudioClip> sounds = new HashMap<>();
    private TweenManager tweenManager = new TweenManager();
    private final Layer rootLayer = new Layer(0), uiLayer = new Layer(1), topLayer = new Layer(2);
    private Entity captured;
    private float lastTouchY;
    private boolean dragged;

    public JadeWorld(JadeAsset asset, float width, float height) {
        this.asset = asset;
        this.game = asset.getGame();
        this.width = width;
        this.height = height;
    }

    /** A band of the z-order: every entity of a higher layer lies over those of a lower one. */
    public class Layer {
        private final int level;

        Layer(int level) {
            this.level = level;
        }

        public void add(Entity entity) {
            entity.setProperty("layer", level);
            addEntity(entity);
        }
    }

    public Layer getRootLayer() { return rootLayer; }
    public Layer getUiLayer() { return uiLayer; }
    public Layer getTopLayer() { return topLayer; }

    public JadeAsset getAsset() { return asset; }
    public JadeGame<?, ?> getGame() { return game; }
    public TweenManager getTweenManager() { return tweenManager; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getScreenWidth() { return width; }
    public float getOriginX() { return 0; }
    public float getOriginY() { return 0; }
    public boolean isHomeWorld() { return false; }
    public boolean allowsExit() { return false; }

    /** Adds an entity for each positioned entry of the asset list; POSITION entries are only named. */
    public void init() {
        for (JadeAssetInfo info : asset.getInfos()) {
            if (!info.hasPosition()) continue;
            Entity e = "SPINE".equals(info.type) ? new SpineAnimationEntity(asset.getSkeleton(info.name))
                    : "IMAGE".equals(info.type) ? new SpriteEntity(asset.getTextureRegion(info.name)) : new Entity();
            float x = Float.parseFloat(info.x.replace("c", "")), y = Float.parseFloat(info.y.replace("c", ""));
            e.setPosition(x - (info.x.endsWith("c") && !(e instanceof SpineAnimationEntity) ? e.getWidth() / 2 : 0),
                    y - (info.y.endsWith("c") && !(e instanceof SpineAnimationEntity) ? e.getHeight() / 2 : 0));
            named.put(info.name, e);
            if (!"POSITION".equals(info.type)) addEntity(e);
        }
    }

    public void enter() { onEnter(); }
    public void onEnter() { }
    public void onEntered() { onShow(); }
    public void onShow() { }
    public void leave() { onExit(); }
    protected void onExit() { }
    public void back() { }
    /** No renderer: there is nothing to fade. */
    public void fadeIn() { }

    public void close() { game.close(); }
    public void finish() { game.finish(); }

    public SpineAnimationEntity getTransitionAnimation(JadeGame last, JadeGame next) {
        return null;
    }

    public void dispose() {
        // The entity tweens run on the shared TweenController: those on this world's entities end with it.
        for (BaseTween<?> tween : TweenController.getInstance().getManager().getObjects()) {
            Object target = tween instanceof Tween ? ((Tween) tween).getTarget() : null;
            if (target instanceof Entity && ((Entity) target).getWorld() == this) tween.kill();
        }
        entities.clear();
        named.clear();
        tasks.clear();
        keyListeners.clear();
        tweenManager.killAll();
        tweenManager = new TweenManager();
    }

    /** Builds the world again in place: init, enter and the transition, as on a start. */
    public void reload() {
        dispose();
        init();
        GameManager.getInstance().enter(game, game);
    }

    public void addEntity(Entity entity) {
        if (!entities.contains(entity)) entities.add(entity);
        entity.setWorld(this);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public Entity findEntity(String name) { return named.get(name); }

    /** The asset list name the entity was made under, or null. */
    public String nameOf(Entity entity) {
        for (Map.Entry<String, Entity> e : named.entrySet()) if (e.getValue() == entity) return e.getKey();
        return null;
    }
    public List<Entity> getEntities() { return entities; }

    /** Every entity in drawing order, layouts before their children, and whether it shows. */
    public List<Entity> getDrawList() {
        List<Entity> sorted = new ArrayList<>(entities);
        sorted.sort(Comparator.comparingInt((Entity e) -> e.getProperty("layer") == null ? 0 : (Integer) e.getProperty("layer"))
                .thenComparingInt(Entity::getZOrder));
        List<Entity> out = new ArrayList<>();
        for (Entity e : sorted) flatten(e, out);
        return out;
    }

    private void flatten(Entity e, List<Entity> out) {
        out.add(e);
        if (e instanceof Layout) for (Entity c : ((Layout) e).getChildren()) flatten(c, out);
    }

    /** Visible, not transparent, on the screen and inside any scroll view it is in. */
    public boolean shows(Entity e) {
        if (!e.isVisible() || e.getAlpha() <= 0) return false;
        float left = e.getWorldX() - (e instanceof SpineAnimationEntity ? e.getWidth() / 2 : 0);
        float top = e.getWorldY() - (e instanceof SpineAnimationEntity ? e.getHeight() / 2 : 0);
        if (left >= width || top >= height || left + e.getWidth() <= 0 || top + e.getHeight() <= 0) return false;
        for (Entity p = e.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ScrollView && !((ScrollView) p).shows(e)) return false;
        }
        return true;
    }

    public void invalidateLayout() {
        for (Entity e : entities) {
            if (e instanceof Layout) {
                ((Layout) e).measure();
                ((Layout) e).arrange();
            }
        }
    }

    public ScheduledTask schedule(Runnable runnable, float delay) {
        return scheduleRepeating(runnable, delay, -1);
    }

    public ScheduledTask scheduleRepeating(Runnable runnable, float delay, float interval) {
        ScheduledTask task = new ScheduledTask(runnable, delay, interval);
        tasks.add(task);
        return task;
    }

    public void update(float delta) {
        for (ScheduledTask task : new ArrayList<>(tasks)) {
            if (task.tick(delta)) tasks.remove(task);
        }
        for (Iterator<ScheduledTask> it = tasks.iterator(); it.hasNext(); ) {
            if (it.next().isCancelled()) it.remove();
        }
        tweenManager.update(delta);
        for (Entity e : new ArrayList<>(entities)) e.update(delta);
    }

    /** Resumes every paused animation of the world. */
    public void resumeAnimations() {
        for (Entity e : getDrawList()) {
            if (e instanceof AnimationEntity) ((AnimationEntity) e).resume();
        }
    }

    public void addKeyListener(KeyListener listener) { keyListeners.add(listener); }
    public void clearInput() { keyListeners.clear(); }
    public void disableInput() { inputEnabled = false; }
    public void enableInput() { inputEnabled = true; }

    /** Key listeners first, newest first; an unhandled BACK goes to back(). */
    public void key(boolean down, int keycode) {
        for (int i = keyListeners.size() - 1; i >= 0; i--) {
            KeyListener l = keyListeners.get(i);
            if (down ? l.keyDown(keycode) : l.keyUp(keycode)) return;
        }
        if (down && keycode == 4) back();
    }

    /**
     * Touch types: 1 down, 2 drag, 3 up. The topmost shown entity with listeners under a down
     * takes the touch until the up; a drag inside a scroll view scrolls it and cancels the click.
     * A world that is a TouchListener hears every touch too.
     */
    public void touch(int type, float x, float y) {
        if (!inputEnabled) return;
        if (type == 1) {
            captured = null;
            dragged = false;
            List<Entity> list = getDrawList();
            for (int i = list.size() - 1; i >= 0 && captured == null; i--) {
                Entity e = list.get(i);
                if (!e.getListeners().isEmpty() && e.isEnabled() && shows(e) && e.contains(x, y)) captured = e;
            }
        } else if (type == 2 && captured != null) {
            for (Entity p = captured.getParent(); p != null; p = p.getParent()) {
                if (p instanceof ScrollView) {
                    ((ScrollView) p).scrollBy(lastTouchY - y);
                    dragged = true;
                }
            }
        }
        lastTouchY = y;
        Entity target = captured;
        if (target != null && !(dragged && type == 3)) target.touch(type, x, y);
        if (type == 3) captured = null;
        if (this instanceof TouchListener) ((TouchListener) this).onTouch(type, x, y);
    }

    public void preloadSound(String name) {
        AudioClip clip = asset.getSound(name);
        clip.load();
        sounds.put(name, clip);
    }

    public void playSound(String name) {
        AudioClip clip = sounds.get(name);
        if (clip == null) sounds.put(name, clip = asset.getSound(name));
        clip.play();
    }

    public void playEffectSound(String name) {
        asset.getSound(name).play();
    }
}
