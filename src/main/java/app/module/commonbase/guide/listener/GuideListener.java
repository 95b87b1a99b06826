package app.module.commonbase.guide.listener;

import com.galdara.commonbase.guide.core.GuideController;

/**
 * Told how a guide ended: skipped (cancelled before its last page) or completed.
 */
public interface GuideListener {
    void onGuideSkip(GuideController guide);

    void onGuideComplete(GuideController guide);
}
