/*
 * Declares the abstract binding for the guessing-game screen: two container layouts and four image
 * buttons, captured once from the inflated root and exposed as final fields, plus one
 * click-listener variable. The concrete subclass supplies setClickListener, which stores the
 * listener in mClickListener and schedules a rebind that attaches it to all four image views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout layoutFirst;
    @NonNull
    public final android.widget.RelativeLayout layoutSecond;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.ImageView ivFourth;
    /**
     * The subclass reads this in executeBindings; it stays null until setClickListener is called.
     */
    public android.view.View.OnClickListener mClickListener;

    public FragmentGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.RelativeLayout layoutFirst
        , android.widget.RelativeLayout layoutSecond
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivSecond
        , android.widget.ImageView ivThird
        , android.widget.ImageView ivFourth
    ) {
        super((Object) bindingComponent, root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
