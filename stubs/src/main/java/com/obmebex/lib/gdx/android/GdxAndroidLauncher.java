// Stand-in for the engine's Android launcher: it sets up libGDX without a GPU (natives, files from
// the assets on the class path, a GL20 that answers but draws nothing), registers the bundles,
// sets up payment through the billing stand-in, then starts the game behind the splash.
package com.obmebex.lib.gdx.android;

import android.app.Activity;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.payment.Payment;
import engine.base.core.motion.tween.TweenController;
import shared.base.engine.module.Module;

import java.lang.reflect.Proxy;
import java.util.Map;

public abstract class GdxAndroidLauncher {
    protected final Activity context;
    protected final int mode;
    protected final Map<String, String> params;

    public GdxAndroidLauncher(Activity context, int mode, Map<String, String> params) {
        this.context = context;
        this.mode = mode;
        this.params = params;
    }

    public void start() {
        initialize();
        initGame();
        launchSplash();
    }

    protected void initialize() {
        GdxNativesLoader.load();
        Gdx.app = answering(Application.class);
        Gdx.gl = Gdx.gl20 = answering(GL20.class);
        Gdx.graphics = answering(Graphics.class);
        Gdx.files = new HeadlessFiles();
        Gdx.input = new MockInput();
        TweenController.getInstance();
        registerBundles();
    }

    /** An implementation whose methods do nothing and answer 1, false or null. */
    private static <T> T answering(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getName().equals("log")) System.out.println(args[0] + ": " + args[1]);
            return r == int.class ? (Object) 1 : r == boolean.class ? (Object) false : r == float.class ? (Object) 0f
                    : r == long.class ? (Object) 0L : null;
        }));
    }

    protected void registerBundles() {
    }

    /** The billing stand-in: it records the payment type; every bundle stays unpaid. */
    protected void initPayment(String type, String moduleId, String clientId, String appName, String packageName,
                               String wechatAppId, String extraKey, String verifyUrl, Module module) {
        Payment.type = type;
    }

    protected abstract void initGame();

    public abstract JadeGame getHomeGame();

    public abstract void launchSplash();
}
