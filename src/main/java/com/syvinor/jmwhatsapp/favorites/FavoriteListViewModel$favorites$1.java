/*
 * Builds the list shown on screen from the latest favourites list and editing flag, as the
 * transform FavoriteListViewModel combines from its two state flows. Each favourite is paired with
 * the Contact that itemRepository returns for its jid, and wrapped in a FavoriteItem that carries
 * the editing flag. The result is sorted with FavoriteComparator. invoke stores both inputs on a
 * fresh instance before running the body, which never suspends.
 */
package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.ArgChecks;
import app.callbacks.Contact;
import kotlin.coroutines.Continuation;
import common.Favorite;
import common.FavoriteComparator;
import common.FavoriteItem;
import common.Function3;
import common.ListFactory;
import common.Lists;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteListViewModel$favorites$1 extends SuspendLambda implements Function3 {

    public int label;
    public final FavoriteListViewModel this$0;
    /**
     * Holds the favourites list handed to invoke until invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * Holds the unboxed editing flag; every item built in one pass gets the same value.
     */
    public boolean Z$0;

    public FavoriteListViewModel$favorites$1(FavoriteListViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object favorites, Object editing, Object continuation) {
        boolean isEditing = ListFactory.unboxBoolean(editing);
        Continuation completion = (Continuation) continuation;
        FavoriteListViewModel$favorites$1 lambda = new FavoriteListViewModel$favorites$1(this.this$0, completion);
        lambda.L$0 = favorites;
        lambda.Z$0 = isEditing;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        ResultKt.throwOnFailure(result);
        List<Favorite> favorites = (List) this.L$0;
        boolean editing = this.Z$0;
        FavoriteListViewModel viewModel = this.this$0;
        AbstractCollection items = ArgChecks.mutableCopy(favorites);
        Iterator iterator = favorites.iterator();
        while (iterator.hasNext()) {
            Favorite favorite = (Favorite) iterator.next();
            Contact contact = viewModel.itemRepository.getContact(favorite.jid);
            FavoriteItem item = new FavoriteItem(contact, favorite, editing);
            items.add(item);
        }
        // The order on screen comes from FavoriteComparator, not from the order of the input list.
        return Lists.sortedWith(FavoriteComparator.INSTANCE, items);
    }
}
