package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.FuelPrices

import kotlinx.coroutines.flow.FlowCollector

/**
 * Assigns value directly, so emit must run on the main thread.
 */
internal class FuelPricesCollector(private val viewModel: BaseHomeViewModel) :
  FlowCollector<FuelPrices> {
  override suspend fun emit(value: FuelPrices) {
    viewModel._fuelPrices.value = value
  }
}
