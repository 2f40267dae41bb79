/*
 * Merges one batch of buckets into the shared sectionBuckets list on the use case's dispatcher and
 * refreshes the gallery fragment. A partial window snapshot (firstIncomplete) is added only while
 * sectionOffset is 0, and the offset stays unchanged. A complete batch first clears the list while
 * the offset is 0, which drops any earlier partial snapshot. It then sets the offset to
 * BucketCounter.countBuckets of the batch and the old offset. With no listener set, the fragment
 * is left alone.
 */
package com.syvinor.jmwhatsapp.gallery.viewmodel.usecase;

import app.callbacks.BucketCounter;
import kotlin.coroutines.Continuation;
import app.callbacks.Function2;
import app.callbacks.GalleryFragmentHolder;
import app.callbacks.LambdaFactory;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SectionListener;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

import java.util.List;

public final class ReportBucketsLambda extends SuspendLambda implements Function2 {
    public final List buckets;
    public final boolean firstIncomplete;
    public int label;
    public final List sectionBuckets;
    public final LoadSectionsUseCase useCase;

    /**
     * The flag comes last, after the continuation, which matches how LoadSectionsUseCase passes
     * null then the flag.
     */
    public ReportBucketsLambda(LoadSectionsUseCase loadSectionsUseCase, List list, List list2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.useCase = loadSectionsUseCase;
        this.firstIncomplete = z;
        this.buckets = list;
        this.sectionBuckets = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value and binds the copy to the new continuation.
        return new ReportBucketsLambda(this.useCase, this.buckets, this.sectionBuckets, continuation, this.firstIncomplete);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReportBucketsLambda) LambdaFactory.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SectionListener dVar = this.useCase.listener;
        if (dVar != null) {
            // Keeps the fragment's total in step with the count last read by the use case.
            MediaGalleryFragmentBase remove = ((GalleryFragmentHolder) dVar).fragment;
            remove.totalCount = this.useCase.totalCount;
        }
        if (this.firstIncomplete) {
            if (this.useCase.sectionOffset == 0) {
                this.buckets.size();
                this.sectionBuckets.addAll(this.buckets);
            }
        } else {
            if (this.useCase.sectionOffset == 0) {
                this.sectionBuckets.size();
                this.sectionBuckets.clear();
            }
            this.buckets.size();
            LoadSectionsUseCase loadSectionsUseCase = this.useCase;
            // Advances the offset, so a later complete batch no longer clears the list and a later
            // partial snapshot is ignored.
            loadSectionsUseCase.sectionOffset = BucketCounter.countBuckets(this.buckets, loadSectionsUseCase.sectionOffset);
            this.sectionBuckets.addAll(this.buckets);
        }
        SectionListener dVar2 = this.useCase.listener;
        if (dVar2 == null) {
            // Returns null instead of Unit when no listener is set; LoadSectionsUseCase only
            // compares the result with COROUTINE_SUSPENDED.
            return null;
        }
        GalleryFragmentHolder iVar = (GalleryFragmentHolder) dVar2;
        iVar.fragment.refreshSections();
        iVar.fragment.setLoading(false);
        return Unit.INSTANCE;
    }
}
