/*
 * Handles guide callbacks on behalf of a NewHomeFragment: completing the guide posts an
 * EventMessage with code 100066 to the default EventBus, while skipping it posts nothing.
 */
package com.galdara.home.fragment;

import app.base.event.EventMessage;
import app.module.commonbase.guide.listener.GuideListener;

import com.galdara.commonbase.guide.core.GuideController;

import org.greenrobot.eventbus.EventBus;

class GuideCallbackListener implements GuideListener {
    final NewHomeFragment fragment;

    GuideCallbackListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGuideSkip(GuideController guide) {
    }

    @Override
    public void onGuideComplete(GuideController guide) {
        EventBus.getDefault().post(new EventMessage(100066));
    }
}
