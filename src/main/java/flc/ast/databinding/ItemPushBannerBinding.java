/*
 * Declares the binding for a banner list item holding one rounded image view, exposed as a final
 * field; the zero passed to the base constructor means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPushBannerBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView imageBanner;

    public ItemPushBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , RoundImageView imageBanner
    ) {
        super((Object) bindingComponent, root, 0);
        this.imageBanner = imageBanner;
    }
}
