/*
 * Zero-argument function that reduces the selector's contactsLoaderMap to the entries of four
 * named loader keys and returns their values as a set. The work happens in two passes. The first
 * filters the map's entries by key into a new map. The second copies that map's values into a list
 * sized to match, then converts the list with SetUtils.copyOf.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ContactsLoaderFilterProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final AddGroupParticipantsSelector selector;

  public ContactsLoaderFilterProvider(AddGroupParticipantsSelector selector) {
    super(0);
    this.selector = selector;
  }

  @Override
  public Object invoke() {
      // A null map throws the exception that CollectionUtils3.missing builds.
      Map loaderMap = selector.contactsLoaderMap;
      if (loaderMap == null) {
          throw CollectionUtils3.missing("contactsLoaderMap");
      }

      // Keep only the entries of the supported loaders
      AbstractMap filtered = CollectionUtils.newMap();

      Iterator entries = ListFactory.iterator(loaderMap);

      while (entries.hasNext()) {
          Map.Entry entry = ListFactory.nextEntry(entries);

          Map.Entry typedEntry = (Map.Entry) entry;
          Object key = typedEntry.getKey();

          // The nested checks set inList to true as soon as the key equals any one of the four
          // names. For example, a key naming NonWaContactsLoader fails the first two checks and
          // matches the third, while any other key falls through all four and stays false.
          boolean inList = false;

          if (!Preconditions.equalsKey(key, "com.syvinor.jmwhatsapp.contact.picker.DeviceContactsLoader")) {
              if (!Preconditions.equalsKey(key, "com.syvinor.jmwhatsapp.contact.picker.RecentlyAcceptedInviteContactsLoader")) {
                  if (!Preconditions.equalsKey(key, "com.syvinor.jmwhatsapp.contact.picker.NonWaContactsLoader")) {
                      if (!Preconditions.equalsKey(key, "com.syvinor.jmwhatsapp.community.DirectoryContactsLoader")) {
                          inList = false;
                      } else {
                          inList = true;
                      }
                  } else {
                      inList = true;
                  }
              } else {
                  inList = true;
              }
          } else {
              inList = true;
          }

          // Only matching entries are copied; when the map is empty or nothing matches, filtered
          // stays empty and the result is an empty set.
          if (inList) {
              ArgChecks.putEntry(filtered,
                      (Map.Entry) entry);
          }
      }

      // Collect the values of the kept entries into a set
      int size = filtered.size();

      // The list is created with the filtered size, so adding the values does not need to grow it.
      AbstractCollection temp = ListFactory.newList(size);

      Iterator values = ListFactory.iterator(filtered);

      while (values.hasNext()) {
          Object value = CollectionUtils3.next(values);
          temp.add(value);
      }

      // Values from different loader keys that are equal become one element in the returned set.
      return SetUtils.<Object>copyOf(temp);
  }

  }
