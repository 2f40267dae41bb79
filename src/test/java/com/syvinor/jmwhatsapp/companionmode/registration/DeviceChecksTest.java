package com.syvinor.jmwhatsapp.companionmode.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvinor.jmwhatsapp.integritysignals.gpia.GpiaRegClientAsyncInit;

import device.IntegrityService;
import device.KeyAttestor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;

/** The registration's device checks: the integrity client's tries, and the lifetime managers' rounds. */
public class DeviceChecksTest {

    @Test
    public void theIntegrityClientTriesThreeTimesAndKeepsWhatItPrepared() throws Exception {
        IntegrityService service = new IntegrityService(false);
        GpiaRegClientAsyncInit client = new GpiaRegClientAsyncInit(service, 42L);
        long start = System.nanoTime();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> GpiaRegClientAsyncInit.initialize(client, frame)));
        // Waits of 1 s and 2 s between the three tries, and no fourth try after a wait of 4 s.
        long waited = System.nanoTime() - start;
        assertTrue(waited >= 3_000_000_000L && waited < 7_000_000_000L);

        service.available = true;
        Object provider = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> GpiaRegClientAsyncInit.initialize(client, frame));
        assertTrue(((IntegrityService.TokenProvider) provider).request("hash").startsWith("NDI6aGFzaDo"));
        assertEquals(provider, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> GpiaRegClientAsyncInit.initialize(client, frame)));
    }

    @Test
    public void eachLifetimeRoundHandsOnANewProviderOrKey() throws Exception {
        GpiaRegClientAsyncInit client = new GpiaRegClientAsyncInit(new IntegrityService(true), 42L);
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> GpiaRegClientAsyncInit.initialize(client, frame));
        List<Object> handedOn = new ArrayList<>();
        // The round's lifetime is ten minutes: the test stops in the first one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> TimeoutKt.withTimeoutOrNull(1000,
                (inner, innerFrame) -> GpiaLifetimeManagerKt.runLifetime(innerFrame, client, provider -> {
                    handedOn.add(provider);
                    return Unit.INSTANCE;
                }, 2), frame));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> TimeoutKt.withTimeoutOrNull(1000,
                (inner, innerFrame) -> KeyAttestationLifetimeManagerKt.runLifetime(innerFrame, new KeyAttestor(), key -> {
                    handedOn.add(key);
                    return Unit.INSTANCE;
                }, 2), frame));
        assertEquals(2, handedOn.size());
        assertNotSame(first, handedOn.get(0));
        assertEquals(KeyAttestationLifetimeManagerKt.KEY_ALIAS, ((KeyAttestor.Attestation) handedOn.get(1)).alias);
    }
}
