/*
 * Declares the binding for an option list item whose only view is one text view, kept in a final
 * field and bound with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemOption4Binding extends ViewDataBinding {

    @NonNull
    public final StkTextView textOption;

    public ItemOption4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , StkTextView textOption
    ) {
        super((Object) bindingComponent, root, 0);
        this.textOption = textOption;
    }
}
