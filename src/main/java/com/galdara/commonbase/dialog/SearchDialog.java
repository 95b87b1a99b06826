/*
 * Lets the user filter a fixed list of type names by typed text and pick one. Each text change
 * calls filter, which rebuilds shownTypes in place. It keeps the types that contain the trimmed
 * text, in their original order, and refreshes the adapter. Picking a row passes that name on, and
 * the search button passes the trimmed typed text; both go through search, which dismisses first.
 * showKeyboard reads searchView, so it works only after onCreate has run.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.base.R;

/**
 * 分类搜索：输入关键词筛选分类，点分类或“搜索”把选中的词交给监听
 */
public class SearchDialog extends Dialog {

    /**
     * Held by reference, not copied. Each entry must be non-null, since filter calls contains on
     * it.
     */
    private final List<String> types;
    /**
     * This is the adapter's own backing list, so filter must edit it in place rather than replace
     * it.
     */
    private final List<String> shownTypes = new ArrayList<>();
    private OnSearchListener listener;
    private EditText searchView;
    private ArrayAdapter<String> adapter;

    public interface OnSearchListener {
        void onSearch(String text);
    }

    public SearchDialog(Context context, List<String> types) {
        super(context, R.style.base_dialog);
        this.types = types;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        searchView = findViewById(R.id.et_search_dialog);
        ListView listView = findViewById(R.id.lv_search_dialog);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, shownTypes);
        listView.setAdapter(adapter);
        // An empty key matches every name, because contains with an empty string is always true.
        // So all types show at first.
        filter("");
        listView.setOnItemClickListener((parent, view, position, id) -> search(shownTypes.get(position)));
        findViewById(R.id.tv_search_dialog).setOnClickListener(v -> search(searchView.getText().toString().trim()));
        findViewById(R.id.tv_search_dialog_cancel).setOnClickListener(v -> dismiss());
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Matching is a case-sensitive substring test. For example, with types a, ab and b, the key a
     * leaves a and ab.
     */
    private void filter(String key) {
        shownTypes.clear();
        for (String type : types) {
            if (type.contains(key)) {
                shownTypes.add(type);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void search(String text) {
        dismiss();
        if (listener != null) {
            listener.onSearch(text);
        }
    }

    public void showKeyboard() {
        searchView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
    }
}
