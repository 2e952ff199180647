package com.valbevex.lovesconnect.home.mlr.drink_club
