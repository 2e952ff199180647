package com.valbevex.lovesconnect.home.base

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BaseHomeViewModel.loadFavorites() {
  val flow = favoritesFacade.getFavorites()
  // collectLatest drops a slow emission when newer favorites arrive.
  flow.collectLatest { data -> _favorites.postValue(data)
  }
}
