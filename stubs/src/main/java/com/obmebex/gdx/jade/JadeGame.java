// Stand-in for the engine's game: one screen whose world and asset classes come from its type
// arguments, whose asset list is the AssetInfo class of its package, and which carries one
// argument array. The GameManager starts, shows and closes it.
package com.obmebex.gdx.jade;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.game.GameManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JadeGame<W extends JadeWorld, A extends JadeAsset> {
    private W world;
    private A asset;
    private String[] arguments = new String[0];
    private boolean enabled = true;
    private boolean paused;

    public abstract String getType();

    public String getName() {
        return getType();
    }

    public String getModule() {
        return getName();
    }

    public JadeAssetInfo getAssetInfo() {
        try {
            return (JadeAssetInfo) Class.forName(getClass().getPackage().getName() + ".AssetInfo").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new JadeAssetInfo();
        }
    }

    public W getWorld() {
        return world;
    }

    public A getAsset() {
        if (asset == null) asset = create(1, JadeGame.class, this);
        return asset;
    }

    /** Builds a fresh world on the asset and runs its init. */
    public W createWorld() {
        if (world != null) world.dispose();
        world = create(0, JadeAsset.class, getAsset());
        world.init();
        return world;
    }

    @SuppressWarnings("unchecked")
    private <T> T create(int argument, Class<?> parameter, Object value) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) type = ((Class<?>) type).getGenericSuperclass();
        Type cls = ((ParameterizedType) type).getActualTypeArguments()[argument];
        try {
            return (T) ((Class<?>) cls).getConstructor(parameter).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls, e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
        }
    }

    /** Loads the asset ahead of the start. */
    public void prepare() {
        getAsset();
    }

    public String[] getArguments() {
        return arguments;
    }

    public void setArguments(String... arguments) {
        this.arguments = arguments;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public Batch getBatch() {
        return null;
    }

    public void close() {
        GameManager.getInstance().close(this);
    }

    public void finish() {
        GameManager.getInstance().close(this);
    }
}
