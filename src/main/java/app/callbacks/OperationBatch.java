/*
 * Builds a fixed chain of request registrations once and queues each finished builder, in order,
 * on this instance's pending list. buildOnce walks the entries one by one: it takes a
 * RequestBuilder from the pool and gives it an id. It sets a target class and either one code or a
 * collector of codes, then a stage and a step, and binds a handler to that step. It then passes
 * the builder to chainFrom or chainNext, which queue it and return the next fresh builder. The
 * static helpers bundle these repeated steps, and target, code and stage are always written before
 * the step or collector is created. addPending and the built flag share the instance monitor, so
 * the sequence completes at most once, and each builder it queues has been sealed first.
 */
package app.callbacks;

import java.util.List;

/**
 * Instances hold the pool, the config and the queue of built entries; the static helpers take the
 * batch as a parameter so they can draw from its pool and queue into it.
 */
public final class OperationBatch {
    /**
     * Source of every RequestBuilder used here: buildOnce, chainFrom and chainNext call
     * supplier.get() and cast the result. The constructor does not check it, so a null pool only
     * fails when buildOnce first dereferences it.
     */
    public final ObjectPool builderPool;
    /**
     * Raw list of builders in the order they were queued; appends go through addPending, which
     * holds the monitor of this.
     */
    public final List pending;
    public final List completed;
    /**
     * Checked by the constructor and later attached directly to the step of the collector entry
     * with code 95, in place of a Binding.
     */
    public final FlowsCatalogService config;
    /**
     * Read and written only inside the synchronized block of buildOnce; it becomes true only after
     * the last builder has been queued.
     */
    public boolean built;

    public OperationBatch(ObjectPool builderPool, FlowsCatalogService config) {
        // Only config is passed to the check; builderPool is stored as given.
        ParameterChecks.checkNotNull(config, 2);
        this.builderPool = builderPool;
        this.pending = ListFactory.newArrayList();
        this.completed = ListFactory.newArrayList();
        this.config = config;
    }

    /**
     * Synchronizes on the same monitor that buildOnce holds. Java monitors are reentrant, so the
     * calls that reach here through chainFrom and chainNext from inside buildOnce do not block.
     */
    public final void addPending(RequestBuilder builder) {
        synchronized (this) {
            this.pending.add(builder);
        }
    }

    /** Registers every operation on first call; later calls do nothing. */
    public final void buildOnce() {
        // Holding the monitor across the check, the whole build and the final assignment means a
        // second concurrent caller waits, then finds built true and returns without queueing
        // anything.
        synchronized (this) {
            // If any call in the block throws, built stays false and the builders queued so far
            // remain in pending. The next call then runs the whole sequence again from a new first
            // builder and queues those entries a second time.
            if (!this.built) {
                // The first builder is taken from the pool by hand because there is no earlier
                // builder for chainFrom to queue; it follows the same order as chainFrom,
                // assigning the id before init runs.
                RequestBuilder builder1 = (RequestBuilder) this.builderPool.supplier.get();
                int nextId = IdSource.INSTANCE.nextId();
                builder1.id = nextId;
                builder1.init();
                // Entry 153 sets target, code and stage inline. The result matches setTarget
                // followed by buildStep(stage, builder1, 153), since the step is created only
                // after code and stage are in place.
                setTarget(builder1, Operation153.class);
                builder1.code = 153;
                // This FULLY_INTEGRATED local is reused for most later entries; DEPRECATED and
                // IN_DEVELOPMENT appear only through stage1 and stage2.
                Stage stage = Stage.FULLY_INTEGRATED;
                builder1.stage = stage;
                RequestStep step1 = builder1.createStep();
                step1.init();
                ClassRef classRef1 = CollectionUtils.refOf(HandlerType.class);
                // attachHandler binds the handler with number 2 and then seals step1 and builder1,
                // so builder1 is already sealed when chainFrom queues it.
                attachHandler(builder1, step1, Operation153Handler.INSTANCE, classRef1, 2);
                // chainFrom does no sealing of its own. Up to builder31, each builder is sealed
                // beforehand, either through attachHandler or through explicit seal calls.
                RequestBuilder builder2 = chainFrom(builder1, this);
                setTarget(builder2, Operation105.class);
                // Worked example: buildStep writes 105 into builder2.code and FULLY_INTEGRATED
                // into builder2.stage, then returns a freshly initialised step. The Operation105
                // target had to be set just before, because buildStep leaves classRef alone.
                RequestStep buildStep1 = buildStep(stage, builder2, 105);
                ClassRef classRef2 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder2, buildStep1, KeyTimeFactory17.INSTANCE, classRef2, 2);
                RequestBuilder builder3 = chainFrom(builder2, this);
                // Entries built with a collector never set builder.code; their codes live in the
                // collector instead. newCollector sets the StubInfo target and the stage before
                // creating it.
                CollectionBuilder collector1 = newCollector(stage, builder3, StubInfo.class);
                collector1.add(63);
                collector1.add(62);
                collector1.add(119);
                collector1.add(38);
                collector1.add(18);
                collector1.add(132);
                collector1.add(133);
                collector1.add(134);
                // finishBatch appends 130 after the eight codes above, so the sealed collector
                // holds 63, 62, 119, 38, 18, 132, 133, 134, 130: nine codes with the entry's own
                // code last.
                RequestStep step2 = finishBatch(builder3, collector1, 130);
                ClassRef classRef3 = CollectionUtils.refOf(HandlerType.class);
                // Collector entries pass 3 to the Binding, and most single-code entries pass 2.
                // The entries 159, 160, 161 and 142 also pass 3, so the number is chosen per entry
                // rather than by entry kind.
                attachHandler(builder3, step2, StubInfoHandler.INSTANCE, classRef3, 3);
                RequestBuilder builder4 = chainFrom(builder3, this);
                setTarget(builder4, Operation154.class);
                // Here the stage is assigned before the code, the reverse of buildStep; both are
                // still in place before createStep runs.
                builder4.stage = stage;
                builder4.code = 154;
                RequestStep step3 = builder4.createStep();
                step3.init();
                ClassRef classRef4 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder4, step3, Operation154Handler.INSTANCE, classRef4, 2);
                RequestBuilder builder5 = chainFrom(builder4, this);
                // SharedOperation is the target of the entries with codes 159, 160 and 161 and of
                // the collector entry with code 81; each of them still gets its own builder, id
                // and handler.
                setTarget(builder5, SharedOperation.class);
                // DEPRECATED is used here for 159, 160 and 161, and later for the collector
                // entries 95 and 89 and the single entry 121.
                Stage stage1 = Stage.DEPRECATED;
                builder5.stage = stage1;
                builder5.code = 159;
                RequestStep step4 = builder5.createStep();
                step4.init();
                ClassRef classRef5 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder5, step4, SharedOperationHandler159.INSTANCE, classRef5, 3);
                RequestBuilder builderFor160 = chainFrom(builder5, this);
                setTarget(builderFor160, SharedOperation.class);
                builderFor160.stage = stage1;
                builderFor160.code = 160;
                RequestStep step5 = builderFor160.createStep();
                step5.init();
                ClassRef classRef6 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor160, step5, SharedOperationHandler160.INSTANCE, classRef6, 3);
                RequestBuilder builderFor161 = chainFrom(builderFor160, this);
                setTarget(builderFor161, SharedOperation.class);
                builderFor161.stage = stage1;
                builderFor161.code = 161;
                RequestStep step6 = builderFor161.createStep();
                step6.init();
                ClassRef classRef7 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor161, step6, SharedOperationHandler161.INSTANCE, classRef7, 3);
                RequestBuilder builderFor58 = chainFrom(builderFor161, this);
                setTarget(builderFor58, BooleanStubInfo.class);
                // Codes are written literally for each entry, as with 58 for BooleanStubInfo here,
                // so a code cannot be inferred from the target class.
                RequestStep buildStep2 = buildStep(stage, builderFor58, 58);
                ClassRef classRef8 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor58, buildStep2, BooleanStubInfoHandler.INSTANCE, classRef8, 2);
                RequestBuilder builderFor139 = chainFrom(builderFor58, this);
                setTarget(builderFor139, Operation139.class);
                RequestStep buildStep3 = buildStep(stage, builderFor139, 139);
                ClassRef classRef9 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor139, buildStep3, KeyTimeFactory18.INSTANCE, classRef9, 2);
                RequestBuilder builderFor69 = chainFrom(builderFor139, this);
                CollectionBuilder collector2 = newCollector(stage, builderFor69, PrivacyStubInfo.class);
                collector2.add(61);
                // collector2 ends up holding 61, then the entry's own code 69.
                RequestStep step7 = finishBatch(builderFor69, collector2, 69);
                ClassRef classRef10 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor69, step7, PrivacyStubInfoHandler.INSTANCE, classRef10, 3);
                RequestBuilder builderFor97 = chainFrom(builderFor69, this);
                setTarget(builderFor97, Operation97.class);
                RequestStep buildStep4 = buildStep(stage, builderFor97, 97);
                ClassRef classRef11 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor97, buildStep4, KeyTimeFactory19.INSTANCE, classRef11, 2);
                RequestBuilder builderFor76 = chainFrom(builderFor97, this);
                setTarget(builderFor76, Operation76.class);
                RequestStep buildStep5 = buildStep(stage, builderFor76, 76);
                ClassRef classRef12 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builderFor76, buildStep5, Operation76Handler.INSTANCE, classRef12, 2);
                RequestBuilder builder6 = chainFrom(builderFor76, this);
                // This collector is created with the DEPRECATED stage and ends up holding 75, 98
                // and 95.
                CollectionBuilder collector3 = newCollector(stage1, builder6, Operation95.class);
                collector3.add(75);
                collector3.add(98);
                RequestStep step8 = finishBatch(builder6, collector3, 95);
                ClassRef classRef13 = CollectionUtils.refOf(HandlerType.class);
                // This step is bound to the catalog service itself rather than a handler binding.
                step8.attach(this.config, classRef13);
                // No attachHandler call is made for this entry, so step8 and builder6 are sealed
                // by hand, and builder6 is sealed before chainFrom queues it. Every seal in this
                // class is followed by setting dirty to true.
                step8.seal();
                step8.dirty = true;
                builder6.seal();
                builder6.dirty = true;
                RequestBuilder builder7 = chainFrom(builder6, this);
                setTarget(builder7, TimedMessageKey.class);
                RequestStep step9 = buildStep(stage, builder7, 129);
                ClassRef classRef14 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder7, step9, TimedMessageKeyFactory.INSTANCE, classRef14, 2);
                RequestBuilder builder8 = chainFrom(builder7, this);
                setTarget(builder8, ClearMessage.class);
                RequestStep step10 = buildStep(stage, builder8, 135);
                ClassRef classRef15 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder8, step10, TimedMessageKeyFactoryB.INSTANCE, classRef15, 2);
                RequestBuilder builder9 = chainFrom(builder8, this);
                setTarget(builder9, Operation136.class);
                RequestStep step11 = buildStep(stage, builder9, 136);
                ClassRef classRef16 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder9, step11, KeyTimeFactory20.INSTANCE, classRef16, 2);
                RequestBuilder builder10 = chainFrom(builder9, this);
                setTarget(builder10, NumericStubInfo.class);
                RequestStep step12 = buildStep(stage, builder10, 57);
                ClassRef classRef17 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder10, step12, NumericStubInfoHandler.INSTANCE, classRef17, 2);
                RequestBuilder builder11 = chainFrom(builder10, this);
                setTarget(builder11, RecipientInfo.class);
                RequestStep step13 = buildStep(stage, builder11, 71);
                ClassRef classRef18 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder11, step13, RecipientInfoHandler.INSTANCE, classRef18, 2);
                RequestBuilder builder12 = chainFrom(builder11, this);
                setTarget(builder12, Operation68.class);
                RequestStep step14 = buildStep(stage, builder12, 68);
                ClassRef classRef19 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder12, step14, Operation68Handler.INSTANCE, classRef19, 2);
                RequestBuilder builder13 = chainFrom(builder12, this);
                setTarget(builder13, Operation143.class);
                RequestStep step15 = buildStep(stage, builder13, 143);
                ClassRef classRef20 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder13, step15, KeyTimeFactory21.INSTANCE, classRef20, 2);
                RequestBuilder builder14 = chainFrom(builder13, this);
                setTarget(builder14, Operation59.class);
                RequestStep step16 = buildStep(stage, builder14, 59);
                ClassRef classRef21 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder14, step16, KeyTimeFactory22.INSTANCE, classRef21, 2);
                RequestBuilder builder15 = chainFrom(builder14, this);
                setTarget(builder15, ParticipantInfo.class);
                RequestStep step17 = buildStep(stage, builder15, 80);
                ClassRef classRef22 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder15, step17, ParticipantInfoHandler.INSTANCE, classRef22, 2);
                RequestBuilder builder16 = chainFrom(builder15, this);
                setTarget(builder16, Operation60.class);
                RequestStep step18 = buildStep(stage, builder16, 60);
                ClassRef classRef23 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder16, step18, KeyTimeFactory23.INSTANCE, classRef23, 2);
                RequestBuilder builder17 = chainFrom(builder16, this);
                setTarget(builder17, Operation120.class);
                RequestStep step19 = buildStep(stage, builder17, 120);
                ClassRef classRef24 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder17, step19, KeyTimeFactory24.INSTANCE, classRef24, 2);
                RequestBuilder builder18 = chainFrom(builder17, this);
                // The SharedOperation collector receives the 43 codes below, and finishBatch
                // appends 81 as the 44th and last.
                CollectionBuilder collector4 = newCollector(stage, builder18, SharedOperation.class);
                collector4.add(138);
                collector4.add(137);
                collector4.add(4);
                collector4.add(12);
                collector4.add(32);
                collector4.add(31);
                collector4.add(33);
                collector4.add(8);
                collector4.add(11);
                collector4.add(167);
                collector4.add(2);
                collector4.add(94);
                collector4.add(93);
                collector4.add(27);
                collector4.add(17);
                collector4.add(86);
                collector4.add(51);
                collector4.add(74);
                collector4.add(21);
                collector4.add(73);
                collector4.add(52);
                collector4.add(5);
                collector4.add(13);
                collector4.add(9);
                collector4.add(92);
                collector4.add(91);
                collector4.add(54);
                collector4.add(53);
                collector4.add(7);
                collector4.add(14);
                collector4.add(30);
                collector4.add(29);
                collector4.add(16);
                collector4.add(20);
                collector4.add(15);
                collector4.add(151);
                collector4.add(150);
                collector4.add(131);
                collector4.add(79);
                collector4.add(141);
                collector4.add(140);
                collector4.add(145);
                collector4.add(82);
                // The step is created only after the 44-code collector has been sealed by
                // finishBatch.
                RequestStep step20 = finishBatch(builder18, collector4, 81);
                ClassRef classRef25 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder18, step20, SharedOperationHandler81.INSTANCE, classRef25, 3);
                RequestBuilder builder19 = chainFrom(builder18, this);
                setTarget(builder19, Operation142.class);
                RequestStep buildStep6 = buildStep(stage, builder19, 142);
                ClassRef classRef26 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder19, buildStep6, Operation142Handler.INSTANCE, classRef26, 3);
                RequestBuilder builder20 = chainFrom(builder19, this);
                setTarget(builder20, TimedMessageKeyC.class);
                RequestStep buildStep7 = buildStep(stage, builder20, 122);
                ClassRef classRef27 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder20, buildStep7, TimedMessageKeyFactoryC.INSTANCE, classRef27, 2);
                RequestBuilder builder21 = chainFrom(builder20, this);
                setTarget(builder21, Operation144.class);
                RequestStep buildStep8 = buildStep(stage, builder21, 144);
                ClassRef classRef28 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder21, buildStep8, Operation144Handler.INSTANCE, classRef28, 2);
                RequestBuilder builder22 = chainFrom(builder21, this);
                setTarget(builder22, TimedMessageKeyD.class);
                RequestStep buildStep9 = buildStep(stage, builder22, 128);
                ClassRef classRef29 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder22, buildStep9, TimedMessageKeyFactoryD.INSTANCE, classRef29, 2);
                RequestBuilder builder23 = chainFrom(builder22, this);
                setTarget(builder23, Operation123.class);
                RequestStep buildStep10 = buildStep(stage, builder23, 123);
                ClassRef classRef30 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder23, buildStep10, Operation123Handler.INSTANCE, classRef30, 2);
                RequestBuilder builder24 = chainFrom(builder23, this);
                setTarget(builder24, Operation125.class);
                RequestStep buildStep11 = buildStep(stage, builder24, 125);
                ClassRef classRef31 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder24, buildStep11, Operation125Handler.INSTANCE, classRef31, 2);
                RequestBuilder builder25 = chainFrom(builder24, this);
                setTarget(builder25, Operation124.class);
                RequestStep buildStep12 = buildStep(stage, builder25, 124);
                ClassRef classRef32 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder25, buildStep12, Operation124Handler.INSTANCE, classRef32, 2);
                RequestBuilder builder26 = chainFrom(builder25, this);
                setTarget(builder26, Operation126.class);
                RequestStep buildStep13 = buildStep(stage, builder26, 126);
                ClassRef classRef33 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder26, buildStep13, Operation126Handler.INSTANCE, classRef33, 2);
                RequestBuilder builder27 = chainFrom(builder26, this);
                setTarget(builder27, Operation127.class);
                RequestStep buildStep14 = buildStep(stage, builder27, 127);
                ClassRef classRef34 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder27, buildStep14, Operation127Handler.INSTANCE, classRef34, 2);
                RequestBuilder builder28 = chainFrom(builder27, this);
                setTarget(builder28, Operation3.class);
                RequestStep buildStep15 = buildStep(stage, builder28, 3);
                ClassRef classRef35 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder28, buildStep15, KeyTimeFactory25.INSTANCE, classRef35, 2);
                RequestBuilder builder29 = chainFrom(builder28, this);
                setTarget(builder29, Operation56.class);
                RequestStep buildStep16 = buildStep(stage, builder29, 56);
                ClassRef classRef36 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder29, buildStep16, KeyTimeFactory26.INSTANCE, classRef36, 2);
                RequestBuilder builder30 = chainFrom(builder29, this);
                // collector5 holds 85, then 84, and its handler is bound with 3 like the other
                // collector entries.
                CollectionBuilder collector5 = newCollector(stage, builder30, Operation84.class);
                collector5.add(85);
                RequestStep step21 = finishBatch(builder30, collector5, 84);
                ClassRef classRef37 = CollectionUtils.refOf(HandlerType.class);
                attachHandler(builder30, step21, Operation84Handler.INSTANCE, classRef37, 3);
                RequestBuilder builder31 = chainFrom(builder30, this);
                setTarget(builder31, Operation83.class);
                RequestStep buildStep17 = buildStep(stage, builder31, 83);
                ClassRef classRef38 = CollectionUtils.refOf(HandlerType.class);
                // From here on, handlers are attached with attachOnly, which does not seal.
                // builder31 is still queued by chainFrom, which does not seal either, so its step
                // and the builder are sealed by hand in the next four lines.
                attachOnly(buildStep17, KeyTimeFactory27.INSTANCE, classRef38, 2);
                buildStep17.seal();
                buildStep17.dirty = true;
                builder31.seal();
                builder31.dirty = true;
                RequestBuilder builder32 = chainFrom(builder31, this);
                setTarget(builder32, Operation1.class);
                RequestStep buildStep18 = buildStep(stage, builder32, 1);
                ClassRef classRef39 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep18, KeyTimeFactory28.INSTANCE, classRef39, 2);
                // From builder32 onward, chainNext replaces chainFrom. It seals the step just
                // bound and the current builder, then queues the builder, so later entries need no
                // explicit seal calls.
                RequestBuilder builder33 = chainNext(buildStep18, builder32, this);
                CollectionBuilder collector6 = newCollector(stage, builder33, Operation90.class);
                collector6.add(87);
                // finishBatchAlt runs the same steps as finishBatch: 90 is appended after 87, and
                // the sealed collector holds 87, 90.
                RequestStep step22 = finishBatchAlt(builder33, collector6, 90);
                ClassRef classRef40 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step22, Operation90Handler.INSTANCE, classRef40, 3);
                // chainNext receives the collector entry's step here, so step22 is sealed together
                // with builder33.
                RequestBuilder builder34 = chainNext(step22, builder33, this);
                CollectionBuilder collector7 = newCollector(stage, builder34, Operation46.class);
                collector7.add(50);
                collector7.add(26);
                collector7.add(25);
                collector7.add(24);
                collector7.add(36);
                collector7.add(23);
                collector7.add(34);
                collector7.add(22);
                collector7.add(35);
                collector7.add(55);
                collector7.add(49);
                collector7.add(48);
                collector7.add(47);
                // collector7 holds the 13 codes above and then 46, fourteen in total.
                RequestStep step23 = finishBatchAlt(builder34, collector7, 46);
                ClassRef classRef41 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step23, Operation46Handler.INSTANCE, classRef41, 3);
                RequestBuilder builder35 = chainNext(step23, builder34, this);
                setTarget(builder35, PresenceStub.class);
                RequestStep step24 = buildStep(stage, builder35, 96);
                ClassRef classRef42 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step24, PresenceStubHandler.INSTANCE, classRef42, 2);
                RequestBuilder builder36 = chainNext(step24, builder35, this);
                setTarget(builder36, NameStubMessage.class);
                RequestStep step25 = buildStep(stage, builder36, 99);
                ClassRef classRef43 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step25, NameStubMessageHandler.INSTANCE, classRef43, 2);
                RequestBuilder builder37 = chainNext(step25, builder36, this);
                CollectionBuilder collector8 = newCollector(stage, builder37, ConsentInfo.class);
                collector8.add(67);
                // The entry's own code 19 is appended after 67, so the collector holds 67, 19.
                RequestStep step26 = finishBatchAlt(builder37, collector8, 19);
                ClassRef classRef44 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step26, ConsentInfoHandler.INSTANCE, classRef44, 3);
                RequestBuilder builder38 = chainNext(step26, builder37, this);
                setTarget(builder38, TextBlockTypeD.class);
                RequestStep step27 = buildStep(stage, builder38, 106);
                ClassRef classRef45 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step27, TextBlockTypeDHandler.INSTANCE, classRef45, 2);
                RequestBuilder builder39 = chainNext(step27, builder38, this);
                setTarget(builder39, Operation101.class);
                RequestStep step28 = buildStep(stage, builder39, 101);
                ClassRef classRef46 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step28, Operation101Handler.INSTANCE, classRef46, 2);
                RequestBuilder builder40 = chainNext(step28, builder39, this);
                setTarget(builder40, Operation149.class);
                RequestStep step29 = buildStep(stage, builder40, 149);
                ClassRef classRef47 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step29, KeyTimeFactory29.INSTANCE, classRef47, 2);
                RequestBuilder builder41 = chainNext(step29, builder40, this);
                setTarget(builder41, Operation148.class);
                RequestStep step30 = buildStep(stage, builder41, 148);
                ClassRef classRef48 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step30, KeyTimeFactory30.INSTANCE, classRef48, 2);
                RequestBuilder builder42 = chainNext(step30, builder41, this);
                setTarget(builder42, Operation152.class);
                RequestStep step31 = buildStep(stage, builder42, 152);
                ClassRef classRef49 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step31, KeyTimeFactory31.INSTANCE, classRef49, 2);
                RequestBuilder builder43 = chainNext(step31, builder42, this);
                setTarget(builder43, TimedMessageKeyE.class);
                RequestStep step32 = buildStep(stage, builder43, 168);
                ClassRef classRef50 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step32, TimedMessageKeyFactoryE.INSTANCE, classRef50, 2);
                RequestBuilder builder44 = chainNext(step32, builder43, this);
                setTarget(builder44, Operation70.class);
                RequestStep step33 = buildStep(stage, builder44, 70);
                ClassRef classRef51 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step33, KeyTimeFactory32.INSTANCE, classRef51, 2);
                RequestBuilder builder45 = chainNext(step33, builder44, this);
                setTarget(builder45, Operation146.class);
                RequestStep step34 = buildStep(stage, builder45, 146);
                ClassRef classRef52 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step34, Operation146Handler.INSTANCE, classRef52, 2);
                RequestBuilder builder46 = chainNext(step34, builder45, this);
                CollectionBuilder collector9 = newCollector(stage, builder46, Operation10.class);
                collector9.add(28);
                // collector9 holds 28, then 10.
                RequestStep step35 = finishBatchAlt(builder46, collector9, 10);
                ClassRef classRef53 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step35, Operation10Handler.INSTANCE, classRef53, 3);
                RequestBuilder builder47 = chainNext(step35, builder46, this);
                setTarget(builder47, Operation107.class);
                RequestStep step36 = buildStep(stage, builder47, 107);
                ClassRef classRef54 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step36, KeyTimeFactory33.INSTANCE, classRef54, 2);
                RequestBuilder builder48 = chainNext(step36, builder47, this);
                setTarget(builder48, Operation112.class);
                RequestStep step37 = buildStep(stage, builder48, 112);
                ClassRef classRef55 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step37, KeyTimeFactory34.INSTANCE, classRef55, 2);
                RequestBuilder builder49 = chainNext(step37, builder48, this);
                setTarget(builder49, Operation114.class);
                RequestStep step38 = buildStep(stage, builder49, 114);
                ClassRef classRef56 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step38, Operation114Handler.INSTANCE, classRef56, 2);
                RequestBuilder builder50 = chainNext(step38, builder49, this);
                setTarget(builder50, Operation113.class);
                RequestStep step39 = buildStep(stage, builder50, 113);
                ClassRef classRef57 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step39, Operation113Handler.INSTANCE, classRef57, 2);
                RequestBuilder builder51 = chainNext(step39, builder50, this);
                setTarget(builder51, Operation115.class);
                RequestStep step40 = buildStep(stage, builder51, 115);
                ClassRef classRef58 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step40, Operation115Handler.INSTANCE, classRef58, 2);
                RequestBuilder builder52 = chainNext(step40, builder51, this);
                setTarget(builder52, Operation116.class);
                RequestStep step41 = buildStep(stage, builder52, 116);
                ClassRef classRef59 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step41, KeyTimeFactory35.INSTANCE, classRef59, 2);
                RequestBuilder builder53 = chainNext(step41, builder52, this);
                CollectionBuilder collector10 = newCollector(stage, builder53, Operation41.class);
                collector10.add(45);
                collector10.add(43);
                collector10.add(40);
                collector10.add(44);
                collector10.add(42);
                // collector10 holds 45, 43, 40, 44, 42 and then 41.
                RequestStep step42 = finishBatchAlt(builder53, collector10, 41);
                ClassRef classRef60 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step42, Operation41Handler.INSTANCE, classRef60, 3);
                RequestBuilder builder54 = chainNext(step42, builder53, this);
                setTarget(builder54, TimedMessageKeyF.class);
                RequestStep step43 = buildStep(stage, builder54, 65);
                ClassRef classRef61 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step43, TimedMessageKeyFactoryF.INSTANCE, classRef61, 2);
                RequestBuilder builder55 = chainNext(step43, builder54, this);
                setTarget(builder55, Operation66.class);
                RequestStep step44 = buildStep(stage, builder55, 66);
                ClassRef classRef62 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step44, Operation66Handler.INSTANCE, classRef62, 2);
                RequestBuilder builder56 = chainNext(step44, builder55, this);
                setTarget(builder56, Operation64.class);
                RequestStep step45 = buildStep(stage, builder56, 64);
                ClassRef classRef63 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step45, Operation64Handler.INSTANCE, classRef63, 2);
                RequestBuilder builder57 = chainNext(step45, builder56, this);
                setTarget(builder57, Operation39.class);
                RequestStep step46 = buildStep(stage, builder57, 39);
                ClassRef classRef64 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step46, KeyTimeFactory36.INSTANCE, classRef64, 2);
                RequestBuilder builder58 = chainNext(step46, builder57, this);
                setTarget(builder58, Operation37.class);
                RequestStep step47 = buildStep(stage, builder58, 37);
                ClassRef classRef65 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step47, KeyTimeFactory37.INSTANCE, classRef65, 2);
                RequestBuilder builder59 = chainNext(step47, builder58, this);
                setTarget(builder59, Operation6.class);
                RequestStep step48 = buildStep(stage, builder59, 6);
                ClassRef classRef66 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step48, KeyTimeFactory38.INSTANCE, classRef66, 2);
                RequestBuilder builder60 = chainNext(step48, builder59, this);
                setTarget(builder60, Operation118.class);
                RequestStep step49 = buildStep(stage, builder60, 118);
                ClassRef classRef67 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step49, Operation118Handler.INSTANCE, classRef67, 2);
                RequestBuilder builder61 = chainNext(step49, builder60, this);
                setTarget(builder61, Operation121.class);
                // From builder32 onward, entry 121 is the only single-code entry built with the
                // DEPRECATED stage.
                RequestStep buildStep19 = buildStep(stage1, builder61, 121);
                ClassRef classRef68 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep19, KeyTimeFactory39.INSTANCE, classRef68, 2);
                RequestBuilder builder62 = chainNext(buildStep19, builder61, this);
                setTarget(builder62, Operation117.class);
                RequestStep buildStep20 = buildStep(stage, builder62, 117);
                ClassRef classRef69 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep20, KeyTimeFactory40.INSTANCE, classRef69, 2);
                RequestBuilder builder63 = chainNext(buildStep20, builder62, this);
                // Also DEPRECATED: the collector holds 100, 77, 78, 88 and finally 89.
                CollectionBuilder collector11 = newCollector(stage1, builder63, Operation89.class);
                collector11.add(100);
                collector11.add(77);
                collector11.add(78);
                collector11.add(88);
                RequestStep step50 = finishBatchAlt(builder63, collector11, 89);
                ClassRef classRef70 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step50, Operation89Handler.INSTANCE, classRef70, 3);
                RequestBuilder builder64 = chainNext(step50, builder63, this);
                setTarget(builder64, Operation108.class);
                RequestStep step51 = buildStep(stage, builder64, 108);
                ClassRef classRef71 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step51, KeyTimeFactory41.INSTANCE, classRef71, 2);
                RequestBuilder builder65 = chainNext(step51, builder64, this);
                setTarget(builder65, Operation109.class);
                RequestStep step52 = buildStep(stage, builder65, 109);
                ClassRef classRef72 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step52, KeyTimeFactory42.INSTANCE, classRef72, 2);
                RequestBuilder builder66 = chainNext(step52, builder65, this);
                setTarget(builder66, Operation171.class);
                // Entry 171 is written inline. The order code, stage, then createStep matches
                // buildStep(stage2, builder66, 171).
                builder66.code = 171;
                // stage2 first appears here and is reused for the entries with codes 163 and 164.
                Stage stage2 = Stage.IN_DEVELOPMENT;
                builder66.stage = stage2;
                RequestStep step53 = builder66.createStep();
                step53.init();
                ClassRef classRef73 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step53, KeyTimeFactory43.INSTANCE, classRef73, 2);
                RequestBuilder builder67 = chainNext(step53, builder66, this);
                setTarget(builder67, Operation110.class);
                RequestStep step54 = buildStep(stage, builder67, 110);
                ClassRef classRef74 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step54, KeyTimeFactory44.INSTANCE, classRef74, 2);
                RequestBuilder builder68 = chainNext(step54, builder67, this);
                setTarget(builder68, TextBlockTypeA.class);
                RequestStep step55 = buildStep(stage, builder68, 104);
                ClassRef classRef75 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step55, TextBlockTypeAHandler.INSTANCE, classRef75, 2);
                RequestBuilder builder69 = chainNext(step55, builder68, this);
                setTarget(builder69, TextBlockTypeB.class);
                RequestStep step56 = buildStep(stage, builder69, 103);
                ClassRef classRef76 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step56, TextBlockTypeBHandler.INSTANCE, classRef76, 2);
                RequestBuilder builder70 = chainNext(step56, builder69, this);
                setTarget(builder70, TextBlockTypeC.class);
                RequestStep step57 = buildStep(stage, builder70, 102);
                ClassRef classRef77 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step57, TextBlockTypeCHandler.INSTANCE, classRef77, 2);
                RequestBuilder builder71 = chainNext(step57, builder70, this);
                setTarget(builder71, Operation111.class);
                RequestStep step58 = buildStep(stage, builder71, 111);
                ClassRef classRef78 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step58, KeyTimeFactory45.INSTANCE, classRef78, 2);
                RequestBuilder builder72 = chainNext(step58, builder71, this);
                setTarget(builder72, AiEducationMessage.class);
                RequestStep step59 = buildStep(stage, builder72, 156);
                ClassRef classRef79 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step59, AiEducationMessageHandler.INSTANCE, classRef79, 2);
                RequestBuilder builder73 = chainNext(step59, builder72, this);
                setTarget(builder73, Operation157.class);
                RequestStep step60 = buildStep(stage, builder73, 157);
                ClassRef classRef80 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step60, Operation157Handler.INSTANCE, classRef80, 2);
                RequestBuilder builder74 = chainNext(step60, builder73, this);
                setTarget(builder74, Operation158.class);
                RequestStep step61 = buildStep(stage, builder74, 158);
                ClassRef classRef81 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step61, Operation158Handler.INSTANCE, classRef81, 2);
                RequestBuilder builder75 = chainNext(step61, builder74, this);
                setTarget(builder75, Operation155.class);
                // This entry carries only collected codes; no own code is set on the builder.
                CollectionBuilder collector12 = builder75.createCollector();
                collector12.init();
                // The codes are added without finishBatch, so the collector holds 147, then 155,
                // and the sealing after them is done by hand.
                collector12.add(147);
                collector12.add(155);
                collector12.seal();
                collector12.dirty = true;
                builder75.stage = stage;
                RequestStep step62 = builder75.createStep();
                step62.init();
                ClassRef classRef82 = CollectionUtils.refOf(HandlerType.class);
                // Bound with 3, like the other collector entries.
                attachOnly(step62, Operation155Handler.INSTANCE, classRef82, 3);
                RequestBuilder builder76 = chainNext(step62, builder75, this);
                setTarget(builder76, Operation162.class);
                RequestStep buildStep21 = buildStep(stage, builder76, 162);
                ClassRef classRef83 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep21, KeyTimeFactory46.INSTANCE, classRef83, 2);
                RequestBuilder builder77 = chainNext(buildStep21, builder76, this);
                setTarget(builder77, Operation163.class);
                // Entries 163 and 164 use IN_DEVELOPMENT, while their neighbours 162 and 165 use
                // FULLY_INTEGRATED.
                RequestStep buildStep22 = buildStep(stage2, builder77, 163);
                ClassRef classRef84 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep22, Operation163Handler.INSTANCE, classRef84, 2);
                RequestBuilder builder78 = chainNext(buildStep22, builder77, this);
                setTarget(builder78, Operation164.class);
                RequestStep buildStep23 = buildStep(stage2, builder78, 164);
                ClassRef classRef85 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep23, KeyTimeFactory47.INSTANCE, classRef85, 2);
                RequestBuilder builder79 = chainNext(buildStep23, builder78, this);
                setTarget(builder79, Operation165.class);
                RequestStep buildStep24 = buildStep(stage, builder79, 165);
                ClassRef classRef86 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep24, KeyTimeFactory48.INSTANCE, classRef86, 2);
                RequestBuilder builder80 = chainNext(buildStep24, builder79, this);
                setTarget(builder80, Operation169.class);
                RequestStep step63 = buildStep(stage, builder80, 169);
                ClassRef classRef87 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(step63, PaymentMessageFactory.INSTANCE, classRef87, 2);
                RequestBuilder builder81 = chainNext(step63, builder80, this);
                setTarget(builder81, PaymentRequest.class);
                // Entry 170 targets PaymentRequest, and entry 169 before it targets Operation169
                // with PaymentMessageFactory as handler.
                RequestStep buildStep25 = buildStep(stage, builder81, 170);
                ClassRef classRef88 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep25, PaymentRequestFactory.INSTANCE, classRef88, 2);
                RequestBuilder builder82 = chainNext(buildStep25, builder81, this);
                setTarget(builder82, Operation166.class);
                RequestStep buildStep26 = buildStep(stage, builder82, 166);
                ClassRef classRef89 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep26, Operation166Handler.INSTANCE, classRef89, 2);
                RequestBuilder builder83 = chainNext(buildStep26, builder82, this);
                setTarget(builder83, Operation172.class);
                RequestStep buildStep27 = buildStep(stage, builder83, 172);
                ClassRef classRef90 = CollectionUtils.refOf(HandlerType.class);
                attachOnly(buildStep27, Operation172Handler.INSTANCE, classRef90, 2);
                // The last entry has no chainNext after it, so its step and builder are sealed
                // here by hand before queueing.
                buildStep27.seal();
                buildStep27.dirty = true;
                builder83.seal();
                builder83.dirty = true;
                // builder83 is queued directly because no further builder is needed. It is the
                // only builder in the sequence not queued through chainFrom or chainNext.
                addPending(builder83);
                // Reached only when every call above returned normally.
                this.built = true;
            }
        }
    }

    /** Queues the given builder and returns a fresh, initialised one from the pool. */
    public static RequestBuilder chainFrom(RequestBuilder previous, OperationBatch batch) {
        // Queues previous as it is, without sealing. In buildOnce it has always been sealed
        // beforehand.
        batch.addPending(previous);
        // The returned builder has an id and has been initialised but is not yet in pending. It is
        // queued by the next chain call or by addPending.
        RequestBuilder builder = (RequestBuilder) batch.builderPool.supplier.get();
        // Each builder draws its own id from IdSource before init runs.
        int nextId = IdSource.INSTANCE.nextId();
        builder.id = nextId;
        builder.init();
        return builder;
    }

    /** Seals the step and the current builder, queues the builder and returns a fresh one. */
    public static RequestBuilder chainNext(Stageable step, RequestBuilder current, OperationBatch batch) {
        // The step and the builder are sealed and marked dirty before the builder is queued, so
        // this path never puts an unsealed builder into pending.
        step.seal();
        step.dirty = true;
        current.seal();
        current.dirty = true;
        batch.addPending(current);
        // As in chainFrom, the fresh builder gets an id, then init, and is returned unqueued.
        RequestBuilder builder = (RequestBuilder) batch.builderPool.supplier.get();
        int nextId = IdSource.INSTANCE.nextId();
        builder.id = nextId;
        builder.init();
        return builder;
    }

    public static RequestStep finishBatch(RequestBuilder builder, CollectionBuilder collector, int code) {
        // Appends the entry's own code after whatever codes the caller added, seals the collector,
        // and only then creates and initialises the step on the same builder. Example: with 61
        // already added and code 69, the collector ends as 61, 69.
        collector.add(code);
        collector.seal();
        collector.dirty = true;
        RequestStep step = builder.createStep();
        step.init();
        return step;
    }

    public static RequestStep finishBatchAlt(RequestBuilder builder, CollectionBuilder collector, int code) {
        // Performs the same steps as finishBatch; buildOnce uses this one for the collector
        // entries from builder33 onward.
        collector.add(code);
        collector.seal();
        collector.dirty = true;
        RequestStep step = builder.createStep();
        step.init();
        return step;
    }

    public static RequestStep buildStep(Stage stage, RequestBuilder builder, int code) {
        // Writes the code, then the stage, and creates the step afterwards. classRef is left
        // untouched, so callers call setTarget first, and the step is returned unsealed.
        builder.code = code;
        builder.stage = stage;
        RequestStep step = builder.createStep();
        step.init();
        return step;
    }

    public static CollectionBuilder newCollector(Stage stage, RequestBuilder builder, Class clazz) {
        // Sets the target and the stage but leaves builder.code alone, because the codes for such
        // entries go into the returned collector. The collector is initialised but unsealed until
        // finishBatch, finishBatchAlt or explicit calls seal it.
        builder.classRef = new ClassRef(clazz);
        builder.stage = stage;
        CollectionBuilder collector = builder.createCollector();
        collector.init();
        return collector;
    }

    public static void setTarget(RequestBuilder builder, Class clazz) {
        // Each call assigns a new ClassRef wrapping the given class, replacing any earlier target
        // on the builder.
        builder.classRef = new ClassRef(clazz);
    }

    /** Binds the handler to the step, then seals both the step and its owner. */
    public static void attachHandler(Stageable step, RequestStep requestStep, Object adapter, IndexedEntry classRef, int code) {
        // The handler and the number are wrapped in a new Binding and attached under the
        // HandlerType reference before any sealing. In every call here the Stageable argument is
        // the owning RequestBuilder, so this also seals the builder.
        requestStep.attach(new Binding(adapter, code), classRef);
        requestStep.seal();
        requestStep.dirty = true;
        step.seal();
        step.dirty = true;
    }

    public static void attachOnly(RequestStep requestStep, Object adapter, IndexedEntry classRef, int code) {
        // Attaches in the same way as attachHandler but seals nothing. In buildOnce the sealing is
        // then done by chainNext or by explicit calls.
        requestStep.attach(new Binding(adapter, code), classRef);
    }
}
