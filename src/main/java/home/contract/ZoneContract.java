/*
 * Declares a zone view with a showZones hook and a callback that reports selected zones as
 * integers.
 */
package home.contract;

import com.galdara.commonbase.base.BaseView;

import java.util.List;

public interface ZoneContract {
    interface ZoneCallback {
        void onZonesSelected(List<Integer> selectedZone);
    }

    interface ZoneView extends BaseView {
        void showZones();
    }
}
