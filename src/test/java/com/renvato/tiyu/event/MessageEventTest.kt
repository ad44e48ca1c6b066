package com.renvato.tiyu.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageEventTest {
    @Test
    fun payloadTravelsInTheBundleAndEqualityComparesTypeOnly() {
        val event = MessageEvent(MessageType.ToMatchPage).withInt("updateIndex", 2).withBoolean("isLogin", true)
        assertEquals(2, event.getInt("updateIndex"))
        assertEquals(0, event.getInt("missing"))
        assertFalse(event.getBoolean("missing"))
        assertEquals(MessageEvent(MessageType.ToMatchPage), event)
    }
}
