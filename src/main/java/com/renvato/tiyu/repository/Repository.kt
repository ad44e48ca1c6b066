package com.renvato.tiyu.repository

/** Marks the classes that fetch the app's data for the ViewModels. */
interface Repository
