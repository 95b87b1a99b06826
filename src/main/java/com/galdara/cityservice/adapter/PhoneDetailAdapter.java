/*
 * Supplies the entry grid for one phone category: each cell shows an address and a number, with
 * every occurrence of the keyword colored in search_red. Recycled cells keep their looked-up views
 * in a holder stored as the view's tag. The call icon sends the entry's number to the
 * TextCallback, and the copy icon sends the number text as displayed; with no callback set, both
 * icons do nothing. The keyword is fixed at construction, so a new search needs a new adapter.
 */
package com.galdara.cityservice.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.cityservice.base.R;
import app.cityservice.callback.TextCallback;

import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describe: 右侧详情
 */
public class PhoneDetailAdapter extends BaseAdapter {
    private String keyword;
    private TextCallback listener;
    /**
     * Held as passed in; its size is the cell count, and positions index it directly.
     */
    private List<PhoneBean.DataBean.InfoListBean> items;
    private Context context;

    public PhoneDetailAdapter(Context context, List<PhoneBean.DataBean.InfoListBean> items, String keyword) {
        this.context = context;
        this.keyword = keyword;
        this.items = items;
    }

    /**
     * 高亮显示关键词
     */
    public SpannableString highlight(int color, String html, String keyword) {
        // The keyword is quoted so characters such as '.' or '+' match literally; for keyword 12
        // in 0123-12, spans cover [1,3) and [5,7). Both text and keyword must be non-null.
        SpannableString s = new SpannableString(html);
        if(Pattern.compile(Pattern.quote(keyword)) != null) {
            Pattern p = Pattern.compile(Pattern.quote(keyword));
            Matcher m = p.matcher(s);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                // Exclusive-exclusive spans do not grow when text is inserted at their edges.
                s.setSpan(new ForegroundColorSpan(color), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    public void setListener(TextCallback listener) {
        this.listener = listener;
    }

    /**
     * 列表档数
     * @return
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * 详情
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhoneBean.DataBean.InfoListBean infoListBean = items.get(position);
        DetailViewHolder holder = null;
        // A new cell inflates its layout and caches its four child views in a holder; a recycled
        // cell reads that holder back from its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_right_category_detail, null);
            holder = new DetailViewHolder();
            holder.addrView = (TextView) convertView.findViewById(R.id.tv_phone_addr);
            holder.numView = (TextView) convertView.findViewById(R.id.tv_phone_num);
            holder.callView = (ImageView) convertView.findViewById(R.id.iv_call_phone);
            holder.copyView = (ImageView) convertView.findViewById(R.id.iv_copy_phone);
            convertView.setTag(holder);
        } else {
            holder = (DetailViewHolder) convertView.getTag();
        }
        // Both texts are set on every call, replacing the spans a recycled cell carried for its
        // previous entry.
        holder.addrView.setText(highlight(context.getResources().getColor(R.color.search_red), infoListBean.getContactAddr(), keyword));
        holder.numView.setText(highlight(context.getResources().getColor(R.color.search_red), infoListBean.getContactPhone(), keyword));
        holder.callView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallPhone(infoListBean.getContactPhone());
            }
        });
        // The lambda below needs an effectively final variable, and holder is assigned in two
        // branches, so it is copied here.
        DetailViewHolder finalHolder = holder;
        holder.copyView.setOnClickListener(v -> {
            if (listener != null) {
                // toString drops the color spans, so the callback gets the plain number as shown.
                String text = finalHolder.numView.getText().toString();
                listener.onCopyPhone(text);
            }
        });
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class DetailViewHolder {
        private TextView addrView;
        private TextView numView;
        private ImageView callView;
        private ImageView copyView;
    }
}
