/*
 * Base fragment whose getContext never returns null: it gives the activity saved in onAttach, or
 * the OyApp instance before that. Its open helpers build their intents from that context.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisarix.OyApp;

public abstract class BaseFragment extends Fragment {

    private FragmentActivity activity;

    @NonNull
    @Override
    public Context getContext() {
        if (activity == null) {
            return OyApp.getInstance();
        } else {
            return activity;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }


    protected void openActivity(Class<? extends Activity> pClass) {
        startActivity(new Intent(getContext(), pClass));
    }

    protected void openActivityFor(Class<? extends Activity> pClass) {
        // Request code 1 is fixed for every screen opened this way.
        startActivityForResult(new Intent(getContext(), pClass), 1);
    }

    public abstract void initNormal();

}
