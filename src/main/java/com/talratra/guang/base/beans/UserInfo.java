/*
 * Plain holder of the user's current city and IP; both fields are public and stay null until
 * something assigns them.
 */
package com.talratra.guang.base.beans;

/**
 * The signed-in user as the user service knows them: where they are now.
 */
public class UserInfo {
    public String currentCity;
    public String currentIp;

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }
}
