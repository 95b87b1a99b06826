/*
 * Renders place search results in two row types: type 1 for a plain address with its area and
 * detail, and type 2 for a bus stop with a wrapping row of bus line tags. In both, the address is
 * highlighted where it matches the keyword given to setKeyword. Tag rows start invisible. After
 * layout, trimBusTags drops trailing tags that do not fit one row, shows a more label when any
 * were dropped, and then reveals the list.
 */
package lorroria.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.cityservice.R;
import com.galdara.commonbase.bean.cityServiceBean.City12345SearchLocationInfoBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ScreenUtils;
import com.galdara.commonbase.utils.SpannableUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusSearchAdapter extends BaseMultiItemQuickAdapter<City12345SearchLocationInfoBean, BaseViewHolder> {

    private BusPoiAdapter poiAdapter;
    private String keyword;
    /**
     * Sum of the measured tag widths in dp plus 6 per tag, recomputed on each pass of the trim
     * loop and shared by all rows.
     */
    private int totalWidth;

    public BusSearchAdapter(List<City12345SearchLocationInfoBean> data) {
        super(data);
        // The item's type value picks the layout: 2 for bus stops and 1 for plain places.
        addItemType(2, R.layout.cityservice_adapter_buspath_planning_item);
        addItemType(1, R.layout.cityservice_adapter_bus_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, City12345SearchLocationInfoBean item) {

        SpannableString spannableString = null;
        // With no keyword the address is wrapped without any highlighting.
        if (!TextUtils.isEmpty(keyword)) {
            spannableString = SpannableUtils.highlight(
                    ResourceUtils.getColor(R.color.color_bg_bus_blue), item.getAddress(), keyword);
        } else {
            spannableString = new SpannableString(item.getAddress());
        }

        switch (helper.getItemViewType()) {
            case 1:
                if (!TextUtils.isEmpty(spannableString)) {
                    helper.setText(R.id.tv_address_name, spannableString);
                }
                if (!TextUtils.isEmpty(item.getAddressDetail())) {
                    // The detail is prefixed by the area and a space when an area exists, so area
                    // Central with detail 5 Main Rd gives Central 5 Main Rd.
                    helper.setText(R.id.tv_address_details, TextUtils.isEmpty(item.getArea()) ? item.getAddressDetail() :
                            item.getArea() + " " + item.getAddressDetail());
                } else {
                    helper.setText(R.id.tv_address_details, "");
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(spannableString)) {
                    helper.setText(R.id.tv_address_name, spannableString + "（公交站）");
                }

                List<String> busList = item.getBusList();
                List<String> list = new ArrayList<>();

                RecyclerView rv_poi = helper.getView(R.id.rvPoi);
                // The tag list consumes every touch and forwards ACTION_UP as a click on the whole
                // row.
                rv_poi.setOnTouchListener((v, event) -> {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.itemView.performClick();
                    }

                    return true;
                });

                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                rv_poi.setLayoutManager(flexboxLayoutManager);

                poiAdapter = new BusPoiAdapter(R.layout.cityservice_adapter_bus_poi_item);
                rv_poi.setAdapter(poiAdapter);

                // The list is a copy, so trimming removes tags from it while busList keeps the
                // full count for the more check.
                list.clear();
                if (busList != null) {
                    list.addAll(busList);
                }

                // INVISIBLE rather than GONE keeps the list laid out, so its children have widths
                // to measure before drawing.
                rv_poi.setVisibility(View.INVISIBLE);
                poiAdapter.setList(list);
                trimBusTags(helper, busList, list, rv_poi, flexboxLayoutManager, poiAdapter);
                break;
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private void trimBusTags(BaseViewHolder helper, List<String> busList, List<String> list,
                             RecyclerView recyclerView, FlexboxLayoutManager flexboxLayoutManager, BusPoiAdapter poiAdapter) {
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int maxWidth = screenWidth - 16 - 10;
        TextView tv_more = helper.getView(R.id.tv_more);
        // The listener removes itself first, so it runs once, before the first draw after this
        // bind.
        recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (busList != null && busList.size() > 0) {
                    LogUtils2.log("totalWidth0 = " + totalWidth);
                    // Drop trailing tags until the laid-out tags fit into the row
                    do {
                        // Example: maxWidth 334 and tags of 90, 100 and 110 dp give 96+106+116 =
                        // 318, and 318 plus 22 is 340, which is over 334, so the last tag goes.
                        // The next pass counts 202 + 22 = 224 and stops, keeping two tags.
                        totalWidth = 0;
                        for (int i = 0; i < list.size(); i++) {
                            // The widths come from children laid out for the untrimmed list, and
                            // each pass counts only the first list.size() of them.
                            if (flexboxLayoutManager.getChildAt(i) != null) {
                                int width = Objects.requireNonNull(flexboxLayoutManager.getChildAt(i)).getWidth();
                                int widthDp = DensityUtils.pxToDp(getContext(), width);
                                totalWidth += widthDp + 6;
                            }
                        }
                        if (totalWidth +22 > maxWidth) {
                            list.remove(list.size() - 1);
                        } else {
                            break;
                        }
                    } while (true);

                    // Fewer kept tags than bus lines means some were dropped, so the more label
                    // shows.
                    if (list.size() < busList.size()) {
                        tv_more.setVisibility(View.VISIBLE);
                    } else {
                        tv_more.setVisibility(View.GONE);
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    // Rebinding the trimmed list makes the dropped tags disappear.
                    poiAdapter.setList(list);
                } else {
                    tv_more.setVisibility(View.GONE);
                }

                // Returning true lets this draw go ahead.
                return true;
            }
        });
    }
}
