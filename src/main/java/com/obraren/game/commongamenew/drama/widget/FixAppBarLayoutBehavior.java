/*
 * Stops any fling the app bar is still running when the user touches down, so a new gesture does
 * not compete with leftover momentum. On each ACTION_DOWN the intercept hook reads an OverScroller
 * from a private field of an ancestor class by reflection. It tries the class three levels up
 * first and the class two levels up second, aborts the scroller if one is found, and then always
 * hands the event to the inherited handling.
 */
package com.obraren.game.commongamenew.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import unnamed.StringDecoder;

/**
 * 按下时停止appbarlayout正在进行的惯性滑动
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private final static String TAG = StringDecoder.decode("");

    public FixAppBarLayoutBehavior() {
    }
    /**
     * Reads a named field declared on the class two levels above the target's runtime class; any
     * reflection failure, such as a missing field, yields null.
     */
    private Object getSuperSuperField(Object target, String fieldName) {
        Object value = null;
        try {
            Field declaredField = target.getClass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            value = declaredField.get(target);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Same lookup one class higher, also null on failure, which lets the caller fall back to the
     * two-level lookup.
     */
    private Object getSuperSuperSuperField(Object target, String fieldName) {
        Object value = null;
        try {
            Field declaredField = target.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            value = declaredField.get(target);
        } catch (Exception e) {
        }
        return value;
    }
    /**
     * This constructor lets CoordinatorLayout create the behavior from layout attributes.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Only a fresh press aborts the fling; moves and releases pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object object = getSuperSuperSuperField(this, StringDecoder.decode(""));
            if(object == null){
                object = getSuperSuperField(this, StringDecoder.decode(""));
            }

            // The instanceof check also rejects null, so when neither lookup finds the field
            // nothing is aborted.
            if (object instanceof OverScroller) {
                ((OverScroller) object).abortAnimation();
            }
        }
        // Returned even after an abort, so the decision to intercept stays with
        // AppBarLayout.Behavior.
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
