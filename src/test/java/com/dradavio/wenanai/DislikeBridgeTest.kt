/*
 * Tests the bridge between DislikeSender and DislikeReceiver, each built around the dislike
 * callback interface or around null.
 */
package com.dradavio.wenanai

import com.bytedance.sdk.openadsdk.TTAdDislike
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valueset.ValueSetBuilder
import com.bytedance.sdk.openadsdk.yn.d.d.d.d_2 as DislikeReceiver
import com.bytedance.sdk.openadsdk.yn.d.j.d.d_2 as DislikeSender

@RunWith(RobolectricTestRunner::class)
class DislikeBridgeTest {

    /**
     * Records each callback as a string, so the order and arguments are compared in one assertion.
     */
    private class Calls : TTAdDislike.DislikeInteractionCallback {
        val seen = mutableListOf<String>()
        override fun onShow() { seen += "show" }
        override fun onSelected(position: Int, value: String, enforce: Boolean) { seen += "selected $position $value $enforce" }
        override fun onCancel() { seen += "cancel" }
    }

    @Test
    fun senderEventsReachTheCallbackThroughTheReceiver() {
        val calls = Calls()
        val sender = DislikeSender(DislikeReceiver(calls))
        sender.d()
        sender.d(2, "不感兴趣", true)
        sender.j()
        // The callback must see show, then the selection with its three arguments, then cancel.
        assertEquals(listOf("show", "selected 2 不感兴趣 true", "cancel"), calls.seen)
    }

    @Test
    fun noCallbackUnknownIdsAndNoBridgeDoNothing() {
        // A receiver built on null must return null, a call with 244100 must leave the callback
        // untouched, and senders built on null must not throw.
        assertNull(DislikeReceiver(null).call(244101, ValueSetBuilder.create(0).build(), Void::class.java))
        val calls = Calls()
        DislikeReceiver(calls).call(244100, ValueSetBuilder.create(0).build(), Void::class.java)
        assertTrue(calls.seen.isEmpty())
        DislikeSender(null).d()
        DislikeSender(null).j()
    }
}
