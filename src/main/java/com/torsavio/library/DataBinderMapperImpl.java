package com.torsavio.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordenix.server.ctsward.R;

import databinding.TitleBarLayoutBinding;
import databinding.WxCleanBinding;

/**
 * The mapper that the app mapper's collectDependencies() names: it registers the two layouts that keep the
 * names the code gives them (activity_wx_clean, title_bar_layout) and leaves every other id to the app mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_WX_CLEAN = "layout/activity_wx_clean_0";
    private static final String TAG_TITLE_BAR = "layout/title_bar_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_wx_clean && layoutId != R.layout.title_bar_layout) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_wx_clean) {
            if (TAG_WX_CLEAN.equals(tag)) {
                return new WxCleanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wx_clean is invalid. Received: " + tag);
        }
        if (TAG_TITLE_BAR.equals(tag)) {
            return new TitleBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_WX_CLEAN.equals(tag)) {
            return R.layout.activity_wx_clean;
        }
        if (TAG_TITLE_BAR.equals(tag)) {
            return R.layout.title_bar_layout;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
