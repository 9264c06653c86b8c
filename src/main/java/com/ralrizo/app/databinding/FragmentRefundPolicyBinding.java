/*
 * Holds direct references to the four required child views of R.layout.fragment_refund_policy and
 * to its ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by
 * id in turn. bind either returns a new instance or throws, naming the first id it could not find.
 * The private constructor is reached only from bind.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class FragmentRefundPolicyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView refundPolicyClose;

    @NonNull
    public final RecyclerView refundPolicyRv;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final View view8;

    private FragmentRefundPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView refundPolicyClose, @NonNull RecyclerView refundPolicyRv,
            @NonNull TextView textView57, @NonNull View view8) {
        this.rootView = rootView;
        this.refundPolicyClose = refundPolicyClose;
        this.refundPolicyRv = refundPolicyRv;
        this.textView57 = textView57;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so the layout's own
        // root is what gets bound, never the parent. Whenever attachToParent is true, parent must
        // be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_refund_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefundPolicyBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup. When a lookup returns null and the block is left, id
        // still holds that view's id for the message below; the order of lookups decides which id
        // is reported if several are absent.
        missingId: {
            id = R.id.refundPolicy_close;
            ImageView refundPolicyClose = ViewBindings.findChildViewById(rootView, id);
            if (refundPolicyClose == null) {
                break missingId;
            }

            id = R.id.refundPolicy_rv;
            RecyclerView refundPolicyRv = ViewBindings.findChildViewById(rootView, id);
            if (refundPolicyRv == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = ViewBindings.findChildViewById(rootView, id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // All four lookups succeeded. The root is cast to ConstraintLayout, so binding a view
            // of any other type throws ClassCastException.
            return new FragmentRefundPolicyBinding((ConstraintLayout) rootView, refundPolicyClose,
                    refundPolicyRv, textView57, view8);
        }
        // Reached only through a break. The id becomes a resource name of the form
        // package:id/view8 when view8 is the missing view, and that name ends the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
