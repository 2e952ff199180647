package com.valbevex.lovesconnect.sign_in.update_details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.FragmentUpdateDetailsBinding;

/**
 * Only inflates its layout; it holds no state and takes no arguments.
 */
public class UpdateDetailsFragment extends Fragment {

    public static UpdateDetailsFragment newInstance(){
        return new UpdateDetailsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentUpdateDetailsBinding binding = FragmentUpdateDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
