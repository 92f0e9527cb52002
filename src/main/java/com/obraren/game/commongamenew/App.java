/*
 * Runs once at process start: reads the settings resources into AppContext, then registers one
 * UserService instance under its class in ServiceLocator.
 */
package com.obraren.game.commongamenew;

import android.app.Application;

import unnamed.AppContext;
import unnamed.ServiceLocator;
import unnamed.UserService;

/**
 * The app's start: reads the settings into AppContext and hands the user service to ServiceLocator.
 * The ad sources are registered by androidx.startup's InitializationProvider (see the manifest).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the registration and any later AppContext read, since until it runs
        // every AppContext getter returns null or false.
        AppContext.init(this);
        ServiceLocator.register(UserService.class, new UserService());
    }
}
