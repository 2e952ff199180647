package com.valbevex.lovesconnect.dagger.modules;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

/** How ViewModelFactory finds the provider for the ViewModel class a screen asks for. */
public class ViewModelFactoryTest {

    static class BaseModel extends ViewModel {
    }

    static class ChildModel extends BaseModel {
    }

    static class OtherModel extends ViewModel {
    }

    @Test
    public void createsFromTheExactKeyElseASubtypeElseFails() {
        ChildModel child = new ChildModel();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ChildModel.class, () -> child);
        // Only ChildModel has a provider. BaseModel finds it as a subtype. OtherModel shares
        // nothing but ViewModel and gets no provider.
        ViewModelFactory factory = new ViewModelFactory(creators);

        assertSame(child, factory.create(ChildModel.class));
        // The very same instance comes back, so the factory hands out what the provider returns.
        assertSame(child, factory.create(BaseModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherModel.class));
    }
}
