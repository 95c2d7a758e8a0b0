/*
 * Holds the four views of the collapsed floating weather layout, found by id and cast into typed
 * final fields when the binding is built. The root is then tagged with the binding and a rebind is
 * scheduled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/view_floating_weather_pack_up_layout, written by hand (no data-binding compiler in this build). */
public class ViewFloatingWeatherPackUpLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.pack_up_content_layout, 2);
        sViewsWithIds.put(R.id.iv_weather_icon, 3);
        sViewsWithIds.put(R.id.tv_temperature, 4);
    }

    @NonNull public final ImageView ivBackground;
    @NonNull public final LinearLayout packUpContentLayout;
    @NonNull public final ImageView ivWeatherIcon;
    @NonNull public final TextView tvTemperature;

    public ViewFloatingWeatherPackUpLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 5 is slot 4 plus one. Each cast throws if the view with that id has another
        // type.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[1];
        // pack_up_content_layout must be a LinearLayout; it is the only container mapped here.
        this.packUpContentLayout = (LinearLayout) bindings[2];
        this.ivWeatherIcon = (ImageView) bindings[3];
        this.tvTemperature = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
