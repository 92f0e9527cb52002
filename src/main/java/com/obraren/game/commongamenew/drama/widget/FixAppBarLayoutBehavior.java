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
    private Object getSuperSuperField(Object obj, String str) {
        Object obj2 = null;
        try {
            Field declaredField = obj.getClass().getSuperclass().getSuperclass().getDeclaredField(str);
            declaredField.setAccessible(true);
            obj2 = declaredField.get(obj);
        } catch (Exception e) {
        }
        return obj2;
    }

    private Object getSuperSuperField2(Object obj, String str) {
        Object obj2 = null;
        try {
            Field declaredField = obj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(str);
            declaredField.setAccessible(true);
            obj2 = declaredField.get(obj);
        } catch (Exception e) {
        }
        return obj2;
    }
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        final int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Object object = getSuperSuperField2(this, StringDecoder.decode(""));
            if(object == null){
                object = getSuperSuperField(this, StringDecoder.decode(""));
            }

            if (object != null && object instanceof OverScroller) {
                OverScroller overScroller = (OverScroller) object;

                overScroller.abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
