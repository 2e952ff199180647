package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Configuration;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Abstraction for gaining access to persisted configurations for a specific store
 */
public interface ConfigurationDao {

    /**
     * Emits the whole table again after every change to it.
     */
    Flowable<List<Configuration>> getAllConfigurations();

    Maybe<List<Configuration>> getConfigurationsForStore(int siteId);

    /**
     * Blocking; returns an empty list when the store has no rows.
     */
    List<Configuration> getConfigurationsByStore(int siteId);

    /**
     * Returns null when the store has no configuration of that name.
     */
    Configuration getConfigurationByStore(int siteId, String name);

    /**
     * Rows are matched by siteId and key only.
     */
    void deleteConfiguration(Configuration configuration);

    void insertConfiguration(Configuration configuration);

    void updateConfiguration(Configuration configuration);
}
