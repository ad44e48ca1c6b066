package com.renvato.tiyu.event
