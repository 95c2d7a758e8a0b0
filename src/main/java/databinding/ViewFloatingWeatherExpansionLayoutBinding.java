/*
 * Holds the views of the expanded floating weather layout as typed final fields filled once. The
 * id table gives slots 1 to 9, mapBindings returns the matching views from the inflated tree, and
 * each slot is cast into its field. The root is then tagged with this binding and a full rebind is
 * scheduled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/view_floating_weather_expansion_layout, written by hand (no data-binding compiler in this build). */
public class ViewFloatingWeatherExpansionLayoutBinding extends BaseBinding {
    /**
     * Nine ids take slots 1 to 9. The three suggestion texts are separate fields, so showing a
     * fourth needs a new id, slot and field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_temperature, 3);
        sViewsWithIds.put(R.id.tv_weather_desc, 4);
        sViewsWithIds.put(R.id.iv_weather_icon, 5);
        sViewsWithIds.put(R.id.tv_suggestion1, 6);
        sViewsWithIds.put(R.id.tv_suggestion2, 7);
        sViewsWithIds.put(R.id.tv_suggestion3, 8);
        sViewsWithIds.put(R.id.tv_app_mark, 9);
    }

    @NonNull public final ImageView ivBackground;
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvWeatherDesc;
    @NonNull public final ImageView ivWeatherIcon;
    @NonNull public final TextView tvSuggestion1;
    @NonNull public final TextView tvSuggestion2;
    @NonNull public final TextView tvSuggestion3;
    @NonNull public final TextView tvAppMark;

    public ViewFloatingWeatherExpansionLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 10 is the highest slot, 9, plus one; slot 0 is not read. A mapped id missing
        // from the layout leaves a null slot.
        Object[] bindings = mapBindings(component, root, 10, null, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[1];
        this.tvCity = (TextView) bindings[2];
        this.tvTemperature = (TextView) bindings[3];
        this.tvWeatherDesc = (TextView) bindings[4];
        this.ivWeatherIcon = (ImageView) bindings[5];
        this.tvSuggestion1 = (TextView) bindings[6];
        this.tvSuggestion2 = (TextView) bindings[7];
        this.tvSuggestion3 = (TextView) bindings[8];
        this.tvAppMark = (TextView) bindings[9];
        // The root is tagged only after every field is set, so code that finds this binding
        // through its root sees the fields filled.
        setRootTag(root);
        invalidateAll();
    }
}
