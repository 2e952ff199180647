package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.Deal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts each deal, so emits from any dispatcher reach the LiveData.
 */
internal class DealCollector(private val viewModel: BaseHomeViewModel) :
  FlowCollector<Deal?> {
  override suspend fun emit(value: Deal?) {
    viewModel._deal.postValue(value)
  }
}
