/*
 * Rebuilds payment objects from a Parcel, with one creator instance per payload kind, chosen by
 * the integer it was built with. createFromParcel and newArray switch on that same integer, so
 * each index yields an object and an array of the same class. Most kinds hand the parcel to the
 * class's own Parcel constructor, while several are decoded inline, field by field. For those, the
 * read order and the width of each read must match exactly what the writing side put into the
 * parcel. Helpers such as SetFactory.readParcelable, ParcelFlags and ListFactory handle nested
 * objects and booleans.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.wearable.applinks.AppLinkDeviceConnectionStatus;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Parcelable creator that picks the payload class by its type index.
public class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction, this index selects the branch in both createFromParcel and newArray;
     * values outside 0 to 48, negatives included, select PaymentStatusInfo.
     */
    public final int type;

    public TypedParcelCreator2(int type) {
        this.type = type;
    }

    /**
     * Static factory equivalent to the constructor; each call builds a new instance, with no
     * caching per index.
     */
    public static TypedParcelCreator2 create(int type) {
        return new TypedParcelCreator2(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each branch consumes the parcel from its current position, so a branch that reads fewer
        // or more values than were written shifts every later read from the same parcel.
        switch (type) {
            case 0:
                return new PaymentContactInfo(parcel);
            case 1:
                // The enum is restored by ordinal, so the writer must store the ordinal. An int
                // outside the values() range throws ArrayIndexOutOfBoundsException, and reordering
                // the enum constants changes what existing parcels decode to.
                return AppLinkDeviceConnectionStatus.values()[parcel.readInt()];
            case 2:
                return new PaymentBackgroundInfo(parcel);
            case 3:
                return new PaymentReceiptInfo(parcel);
            case 4:
                return new IncentiveInfo(parcel);
            case 5:
                return new IncentiveOffer(parcel);
            case 6:
                return new IncentiveProgram(parcel);
            case 7:
                return new StepUpChallenge(parcel);
            case 8:
                return new PinChallenge(parcel);
            case 9:
                Preconditions.checkNotNull(parcel, 0);
                return new AliasInfo(parcel);
            case 10:
                // Only the account id goes through the CollectionUtils3 helper. When it yields
                // null, the two strings and two ints that follow are not read, and the branch
                // breaks to the final return null.
                String accountId = CollectionUtils3.readParcelString(parcel);
                if (accountId != null) {
                    return new AccountDetails(accountId, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
                }
                break;
            case 11:
                Preconditions.checkNotNull(parcel, 0);
                return new PaymentSettingsData(parcel);
            case 12:
                return new CheckoutInfo(parcel);
            case 13:
                String providerId = CollectionUtils3.readParcelString(parcel);
                String providerName = parcel.readString();
                String providerType = parcel.readString();
                // The provider record is a nested Parcelable read after the three strings; it goes
                // through two required-value checks before the cast, and the constructor takes it
                // first, ahead of id, name and type.
                Parcelable providerInfo = SetFactory.readParcelable(parcel, ProviderInfo.class);
                ContactLogger.requireValue(providerInfo);
                Preconditions.requireNonNull(providerInfo);
                return new ProviderEntry((ProviderInfo) providerInfo, providerId, providerName, providerType);
            case 14:
                Preconditions.checkNotNull(parcel, 0);
                return new WalletData(parcel);
            case 15:
                // Merchant data is filled in this exact order: five strings, a nested MoneyValue,
                // one more string, then a nested AccountMethodData.
                MerchantMethodData merchantData = new MerchantMethodData();
                merchantData.merchantId = parcel.readString();
                merchantData.merchantName = parcel.readString();
                merchantData.category = parcel.readString();
                merchantData.logoUri = parcel.readString();
                merchantData.supportContact = parcel.readString();
                merchantData.minimumAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                merchantData.descriptionText = parcel.readString();
                merchantData.accountData = (AccountMethodData) SetFactory.readParcelable(parcel, AccountMethodData.class);
                return merchantData;
            case 16:
                return new PixMethodData(parcel);
            case 17:
                return new CardPaymentMethod(parcel);
            case 18:
                return new BoletoData(parcel);
            case 19:
                return new TransactionReceipt(parcel);
            case 20:
                return new KeyValueEntry(parcel);
            case 21:
                return new DisputeInfo(parcel);
            case 22:
                return new BrazilMethodData(parcel);
            case 23:
                return new MerchantAccountData(parcel);
            case 24:
                return new OrderInfo(parcel);
            case 25:
                return new RequestInfo(parcel);
            case 26:
                // Every transaction field is read up front, before the type is examined, so the
                // parcel is consumed the same way for every type even though types 4 and 5 use
                // only some of the values.
                int transactionType = parcel.readInt();
                int transactionStatus = parcel.readInt();
                long createdTime = parcel.readLong();
                String transactionId = parcel.readString();
                int amountScale = parcel.readInt();
                String amountText = parcel.readString();
                String requestId = parcel.readString();
                String receiverJidText = parcel.readString();
                UserJidCompanion jidCompanion = UserJid.Companion;
                UserJid receiverJid = jidCompanion.fromNullableString(receiverJidText);
                UserJid senderJid = jidCompanion.fromNullableString(parcel.readString());
                String description = parcel.readString();
                String interopId = parcel.readString();
                String paymentMethodId = parcel.readString();
                String bankReference = parcel.readString();
                // The item list holds ParcelableTransactionItem wrappers loaded with that class's
                // class loader; it may be null, and the wrappers are unwrapped into plain items
                // further down.
                AbstractCollection itemList = parcel.readArrayList(ParcelableTransactionItem.class.getClassLoader());
                UserJid requesterJid = jidCompanion.fromNullableString(parcel.readString());
                boolean flagged = ParcelBools.readBool(parcel);
                long updatedTime = parcel.readLong();
                String referenceId = parcel.readString();
                String paymentKey = parcel.readString();
                int transactionSubtype = parcel.readInt();
                boolean archived = ListFactory.intEquals(parcel.readInt(), 1);
                TransactionStatusInfo statusInfo = (TransactionStatusInfo) SetFactory.readParcelable(parcel, TransactionStatusInfo.class);
                int version = parcel.readInt();
                // The raw payload is length-prefixed: an int count, then that many bytes, read
                // only when the count is positive. A count of 0 consumes nothing more, and a
                // negative count makes the array allocation throw NegativeArraySizeException.
                byte[] rawData = new byte[parcel.readInt()];
                if (rawData.length > 0) {
                    parcel.readByteArray(rawData);
                }
                int errorCode = parcel.readInt();
                TransactionMetadata metadata = (TransactionMetadata) SetFactory.readParcelable(parcel, TransactionMetadata.class);
                TransactionAmount amountInfo = TransactionAmounts.fromParcel(parcel);
                PaymentTransaction transaction;
                // Type 5 is rebuilt from the raw payload; type 4 starts from the timestamp-only form.
                if (transactionType != 5) {
                    // The currency built here from the amount text and scale read earlier is used
                    // only by the full constructor below, not by the type 4 path.
                    CurrencyInfo currencyInfo = CurrencyInfo.of(amountText, amountScale);
                    if (transactionType != 4) {
                        // Full form, used for every type other than 4 and 5; the argument order
                        // follows the constructor, not the parcel read order, with a null placed
                        // between bankReference and paymentKey.
                        transaction = new PaymentTransaction(amountInfo, currencyInfo, receiverJid, senderJid, transactionId, requestId, interopId, paymentMethodId, bankReference, null, paymentKey, transactionType, transactionStatus, transactionSubtype, errorCode, version, updatedTime, createdTime);
                        transaction.description = description;
                        if (itemList != null) {
                            // Each wrapper is replaced by the item it carries; a null list leaves
                            // transaction.items untouched rather than setting an empty list.
                            ArrayList items = CollectionUtils3.newSizedList(itemList);
                            Iterator it = itemList.iterator();
                            while (it.hasNext()) {
                                items.add(((ParcelableTransactionItem) it.next()).item);
                            }
                            transaction.items = items;
                        }
                        transaction.requesterJid = requesterJid;
                        transaction.flagged = flagged;
                        transaction.metadata = metadata;
                        transaction.amountInfo = amountInfo;
                    } else {
                        transaction = TransactionDefaults.fromTimestamp(updatedTime);
                    }
                    // Reference id, archived flag and status info are applied after either the
                    // full or the timestamp-only build, so type 4 transactions keep them too.
                    transaction.referenceId = referenceId;
                    transaction.archived = archived;
                    transaction.setStatusInfo(statusInfo);
                } else {
                    TransactionDefaults defaults = TransactionDefaults.$redex_init_class;
                    // Only the payment key, the fixed type 5, the subtype, a literal 0 and the
                    // updated time go into the constructor. The raw bytes, description, requester,
                    // flag, archived state and amount are set afterwards, and the other values
                    // read above are dropped.
                    transaction = new PaymentTransaction(paymentKey, 5, transactionSubtype, 0, updatedTime);
                    transaction.rawData = rawData;
                    transaction.description = description;
                    transaction.requesterJid = requesterJid;
                    transaction.flagged = flagged;
                    transaction.archived = archived;
                    transaction.amountInfo = amountInfo;
                }
                // Every transaction type comes back wrapped in ParcelableTransaction, which
                // matches the array class newArray returns for this index.
                return new ParcelableTransaction(transaction);
            case 27:
                // Items are read as state, credential id, type text, readable name and country,
                // then a card-only int, then currency scale and text, and finally quantity.
                int methodState = parcel.readInt();
                String credentialId = parcel.readString();
                String typeValue = parcel.readString();
                String readableName = parcel.readString();
                String countryCode = parcel.readString();
                PaymentMethod method = PaymentMethod.create(MethodTypes.parse(typeValue), credentialId, readableName, countryCode, methodState);
                // The subtype int is present only for card methods, so the writer must add it
                // exactly when the method is a CardPaymentMethod, or the currency and quantity
                // reads shift.
                if (method instanceof CardPaymentMethod) {
                    ((CardPaymentMethod) method).subtype = parcel.readInt();
                }
                int currencyScale = parcel.readInt();
                CurrencyInfo methodCurrency = CurrencyInfo.of(parcel.readString(), currencyScale);
                int quantity = parcel.readInt();
                // When CurrencyInfo.of yields null the branch returns null, but only after the
                // quantity has been read, so the parcel position stays where the writer left it.
                if (methodCurrency != null) {
                    return new ParcelableTransactionItem(new TransactionItem(methodCurrency, method, quantity));
                }
                return null;
            case 28:
                return new CountryConfigData(parcel);
            case 29:
                return new PaymentOptionData(parcel);
            case 30:
                return new LinkedAccountData(parcel);
            case 31:
                AccountMethodData accountData = new AccountMethodData();
                accountData.accountId = parcel.readString();
                accountData.minAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                accountData.maxAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                accountData.dailyLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                accountData.weeklyLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                accountData.monthlyLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                int activeValue = parcel.readInt();
                boolean primary = false;
                accountData.isActive = ListFactory.intEquals(activeValue, 1);
                accountData.availableBalance = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                ((CountryMethodData) accountData).displayName = parcel.readString();
                ((CountryMethodData) accountData).issuerName = parcel.readString();
                accountData.pendingAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                accountData.bankCode = parcel.readString();
                accountData.bankName = parcel.readString();
                accountData.accountType = parcel.readInt();
                accountData.branchCode = parcel.readString();
                accountData.accountNumber = parcel.readString();
                // The capability list is attached to the account before readStringList fills it in
                // place, so the account ends up holding the filled list.
                ArrayList capabilityList = ListFactory.newArrayList();
                accountData.capabilities = capabilityList;
                parcel.readStringList(capabilityList);
                // The metadata bytes are length-prefixed. With a zero length, no array is created
                // and rawMetadata is not assigned; any other length, negative included, reaches
                // the byte array allocation.
                int rawLength = parcel.readInt();
                if (rawLength != 0) {
                    byte[] rawMetadata = new byte[rawLength];
                    ((CountryMethodData) accountData).rawMetadata = rawMetadata;
                    parcel.readByteArray(rawMetadata);
                }
                ((CountryMethodData) accountData).accountToken = parcel.readString();
                ((CountryMethodData) accountData).balance = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                ((CountryMethodData) accountData).transactionLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                ((CountryMethodData) accountData).updatedAt = parcel.readLong();
                ((CountryMethodData) accountData).isDefault = ListFactory.intEquals(parcel.readInt(), 1);
                ((CountryMethodData) accountData).isVerified = ListFactory.intEquals(parcel.readInt(), 1);
                accountData.holderName = parcel.readString();
                accountData.canReceive = ListFactory.intEquals(parcel.readInt(), 1);
                accountData.canSend = ListFactory.intEquals(parcel.readInt(), 1);
                // Primary is true only for a stored value of exactly 1: a 1 gives true, while 0, 2
                // and -1 all give false.
                if (parcel.readInt() == 1) {
                    primary = true;
                }
                accountData.isPrimary = primary;
                return accountData;
            case 32:
                UpiTransactionData upiData = new UpiTransactionData();
                // The object's own readHeader consumes its leading part, so those values come
                // first in the parcel, ahead of the amount.
                upiData.readHeader(parcel);
                upiData.amount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                upiData.transactionRef = parcel.readString();
                upiData.payeeVpa = parcel.readString();
                upiData.payerVpa = parcel.readString();
                upiData.payeeName = parcel.readString();
                // Both legal names are passed through TypedValues with a fresh holder, the String
                // class and the key "legalName" instead of being stored as plain strings.
                upiData.payerLegalName = TypedValues.wrapValue(TypedValues.newHolder(), String.class, parcel.readString(), "legalName");
                upiData.mcc = parcel.readString();
                upiData.merchantId = parcel.readString();
                upiData.payeeLegalName = TypedValues.wrapValue(TypedValues.newHolder(), String.class, parcel.readString(), "legalName");
                upiData.expiryTime = parcel.readLong();
                upiData.note = parcel.readString();
                upiData.createdTime = parcel.readLong();
                upiData.statusCode = parcel.readInt();
                upiData.errorCode = parcel.readInt();
                upiData.retryCount = parcel.readInt();
                upiData.upiRequestId = parcel.readString();
                upiData.offerAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                upiData.mandateId = parcel.readString();
                upiData.transactionId = parcel.readString();
                upiData.purposeCode = parcel.readString();
                upiData.initiationMode = parcel.readString();
                // Payer account, mandate and refund info each arrive as a nullable string: null
                // leaves the field unset, and any other text goes to the matching constructor.
                String payerAccountText = parcel.readString();
                if (payerAccountText != null) {
                    upiData.payerAccount = new PayerAccount(payerAccountText);
                }
                int collectState = parcel.readInt();
                // Positive means true, zero false, negative leaves it unset.
                upiData.isCollectRequest = collectState > 0 ? Boolean.valueOf(true) : collectState == 0 ? Boolean.valueOf(false) : null;
                String mandateText = parcel.readString();
                if (mandateText != null) {
                    upiData.mandateInfo = new MandateInfo(mandateText);
                }
                String refundText = parcel.readString();
                if (refundText != null) {
                    upiData.refundInfo = new RefundInfo(refundText);
                }
                upiData.orgId = parcel.readString();
                upiData.refundedAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                // Refundable is a plain equality test, so only 1 maps to true and any other int,
                // such as 2, gives false.
                upiData.isRefundable = parcel.readInt() == 1;
                upiData.cashbackAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                upiData.feeAmount = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                upiData.offerEligibility = (OfferEligibility) SetFactory.readParcelable(parcel, OfferEligibility.class);
                // Offers arrive as one JSON array string. A null string means upiData.offers is
                // never assigned, whereas a parse failure assigns null explicitly.
                String offersJson = parcel.readString();
                ArrayList offers = null;
                if (offersJson != null) {
                    try {
                        JSONArray offersArray = new JSONArray(offersJson);
                        offers = ListFactory.newArrayList();
                        // Each element becomes an OfferReference carrying only its "id" field.
                        // getJSONObject throws JSONException for an element that is not an object,
                        // which lands in the catch and discards the whole list rather than
                        // skipping that element.
                        for (int i = 0; i < offersArray.length(); i++) {
                            JSONObject offerObject = offersArray.getJSONObject(i);
                            if (offerObject != null) {
                                offers.add(new OfferReference(JsonFields.optStringField("id", offerObject)));
                            }
                        }
                    } catch (JSONException e) {
                        // The failure is logged and not rethrown, and reading goes on to the risk
                        // info, so a malformed offers string still yields a transaction object.
                        Log.w("PAY: IndiaUpiTransactionOfferData/fromJsonArray threw: ", e);
                        offers = null;
                    }
                    upiData.offers = offers;
                }
                upiData.riskInfo = (RiskInfo) SetFactory.readParcelable(parcel, RiskInfo.class);
                return upiData;
            case 33:
                WalletMethodData walletData = new WalletMethodData();
                ((CountryMethodData) walletData).balance = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                walletData.walletId = parcel.readString();
                walletData.walletType = parcel.readInt();
                walletData.walletName = parcel.readString();
                ((CountryMethodData) walletData).displayName = parcel.readString();
                walletData.isLinked = ListFactory.isNonZero(parcel.readInt());
                walletData.providerName = parcel.readString();
                walletData.providerLogo = parcel.readString();
                ((CountryMethodData) walletData).transactionLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                ((CountryMethodData) walletData).updatedAt = parcel.readLong();
                return walletData;
            case 34:
                CardMethodData cardData = new CardMethodData();
                // Card booleans use two encodings. isVirtual, isDefaultCard, isPrepaid and isNew
                // are single bytes compared with 1, while the others go through
                // ParcelFlags.readFlag, so the writer must use the same encoding for each field in
                // this order.
                cardData.isVirtual = ListFactory.intEquals(parcel.readByte(), 1);
                ((CardMethodBase) cardData).cardLimit = (MoneyValue) SetFactory.readParcelable(parcel, MoneyValue.class);
                cardData.cardHolder = parcel.readString();
                cardData.cardBrand = parcel.readString();
                cardData.lastFour = parcel.readString();
                cardData.isDebit = ParcelFlags.readFlag(parcel);
                ((CardMethodBase) cardData).cardState = parcel.readInt();
                cardData.supportsCredit = ParcelFlags.readFlag(parcel);
                cardData.isExpired = ParcelFlags.readFlag(parcel);
                ((CardMethodBase) cardData).createdAt = parcel.readLong();
                ((CardMethodBase) cardData).cardFlags = parcel.readInt();
                cardData.issuerId = parcel.readString();
                cardData.issuerName = parcel.readString();
                ((CardMethodBase) cardData).networkType = parcel.readInt();
                cardData.needsVerification = ParcelFlags.readFlag(parcel);
                cardData.isSuspended = ParcelFlags.readFlag(parcel);
                cardData.isBlocked = ParcelFlags.readFlag(parcel);
                cardData.hasPin = ParcelFlags.readFlag(parcel);
                cardData.verificationMethod = parcel.readString();
                ((CardMethodBase) cardData).expiresAt = parcel.readLong();
                ((CardMethodBase) cardData).fundingType = parcel.readInt();
                boolean defaultCard = false;
                cardData.isEligible = ParcelFlags.readFlag(parcel);
                // Default card is true only for a byte of exactly 1; isEligible is read just
                // before it, so those two reads must stay in this order.
                if (parcel.readByte() == 1) {
                    defaultCard = true;
                }
                cardData.isDefaultCard = defaultCard;
                cardData.bin = parcel.readString();
                cardData.cardToken = parcel.readString();
                cardData.expiryMonth = parcel.readInt();
                cardData.country = parcel.readString();
                cardData.expiryYear = parcel.readInt();
                cardData.iconId = parcel.readString();
                cardData.imageUri = parcel.readString();
                cardData.colorHex = parcel.readString();
                cardData.lastUsedAt = parcel.readLong();
                cardData.currency = parcel.readString();
                cardData.issuerCountry = parcel.readString();
                cardData.displayLabel = parcel.readString();
                cardData.isPrepaid = ListFactory.intEquals(parcel.readByte(), 1);
                cardData.supportsP2m = ParcelFlags.readFlag(parcel);
                cardData.supportsP2p = ParcelFlags.readFlag(parcel);
                cardData.isNew = parcel.readByte() == 1;
                cardData.statusMessage = parcel.readString();
                cardData.statusTitle = parcel.readString();
                cardData.statusCode = parcel.readString();
                cardData.reasonCode = parcel.readString();
                return cardData;
            case 35:
                return new AccountBalanceData(parcel);
            case 36:
                // Method details are three strings, then a count followed by that many key and
                // value string pairs.
                String methodId = parcel.readString();
                String methodName = parcel.readString();
                String methodType = parcel.readString();
                int entryCount = parcel.readInt();
                HashMap entries = ListFactory.newHashMap();
                // A count of 0 or less gives an empty map. A repeated key keeps only its last
                // pair, since HashMap.put replaces the earlier entry, yet every pair is still read
                // from the parcel.
                for (int i = 0; i < entryCount; i++) {
                    String key = parcel.readString();
                    String value = parcel.readString();
                    entries.put(key, new KeyValueEntry(key, value));
                }
                return new MethodDetailsData(methodId, methodName, methodType, entries);
            case 37:
                // Bank account fields interleave inherited BankMethodBase fields with the
                // subclass's own in one sequence; the savings and joint flags are single bytes
                // compared with 1.
                BankAccountMethodData bankAccountData = new BankAccountMethodData();
                ((BankMethodBase) bankAccountData).bankState = parcel.readInt();
                bankAccountData.accountHolder = parcel.readString();
                bankAccountData.accountId = parcel.readString();
                ((BankMethodBase) bankAccountData).bankRef = parcel.readString();
                bankAccountData.bankCode = parcel.readString();
                bankAccountData.bankName = parcel.readString();
                ((BankMethodBase) bankAccountData).routingNumber = parcel.readString();
                ((BankMethodBase) bankAccountData).branchName = parcel.readString();
                ((BankMethodBase) bankAccountData).linkedAt = parcel.readLong();
                bankAccountData.accountType = parcel.readInt();
                bankAccountData.agency = parcel.readString();
                bankAccountData.accountNumber = parcel.readString();
                bankAccountData.checkDigit = parcel.readString();
                bankAccountData.isSavings = ListFactory.intEquals(parcel.readByte(), 1);
                bankAccountData.isJoint = parcel.readByte() == 1;
                bankAccountData.pixKey = parcel.readString();
                bankAccountData.pixKeyType = parcel.readString();
                ((BankMethodBase) bankAccountData).verifyAttempts = parcel.readInt();
                bankAccountData.documentId = parcel.readString();
                bankAccountData.status = parcel.readInt();
                return bankAccountData;
            case 38:
                UpiMethodData upiMethodData = new UpiMethodData();
                // The base part comes first through readBase, followed by the VPA fields and the
                // nested bank info.
                upiMethodData.readBase(parcel);
                upiMethodData.vpa = parcel.readString();
                upiMethodData.vpaId = parcel.readString();
                upiMethodData.bankName = parcel.readString();
                // isPinSet is read as a serialized Boolean, so it can come back null as well as
                // true or false.
                upiMethodData.isPinSet = (Boolean) parcel.readSerializable();
                upiMethodData.accountType = parcel.readString();
                upiMethodData.bankInfo = (BankInfo) SetFactory.readParcelable(parcel, BankInfo.class);
                return upiMethodData;
            case 39:
                // Tokens hold a single string read through ParcelStrings.readRequiredString; the
                // state record in the next case reads the same string and then one byte for its
                // flag.
                return new CredentialToken(ParcelStrings.readRequiredString(parcel));
            case 40:
                return new CredentialState(ParcelStrings.readRequiredString(parcel), ListFactory.isNonZero(parcel.readByte()));
            case 41:
                return new ShippingInfo(parcel);
            case 42:
                return new AddressInfo(parcel);
            case 43:
                return new RecipientInfo(parcel);
            case 44:
                return new InstallmentInfo(parcel);
            case 45:
                return new ReceiptItem(parcel);
            case 46:
                return new VerificationInfo(parcel);
            case 47:
                return new LimitInfo(parcel);
            case 48:
                return new NotificationInfo(parcel);
            // The default also catches index 49 and above, so a creator built with an unexpected
            // index decodes a PaymentStatusInfo without any error.
            default:
                return new PaymentStatusInfo(parcel);
        }
        // Reached only when case 10 breaks on a null account id; every other branch returns
        // directly.
        return null;
    }

    @Override
    public Object[] newArray(int i) {
        // Array classes mirror createFromParcel branch by branch. For 26 and 27 they are the
        // wrapper classes rather than the wrapped transaction or item, so a new kind must be added
        // to both switches under the same index.
        switch (type) {
            case 0:
                return new PaymentContactInfo[i];
            case 1:
                return new AppLinkDeviceConnectionStatus[i];
            case 2:
                return new PaymentBackgroundInfo[i];
            case 3:
                return new PaymentReceiptInfo[i];
            case 4:
                return new IncentiveInfo[i];
            case 5:
                return new IncentiveOffer[i];
            case 6:
                return new IncentiveProgram[i];
            case 7:
                return new StepUpChallenge[i];
            case 8:
                return new PinChallenge[i];
            case 9:
                return new AliasInfo[i];
            case 10:
                return new AccountDetails[i];
            case 11:
                return new PaymentSettingsData[i];
            case 12:
                return new CheckoutInfo[i];
            case 13:
                return new ProviderEntry[i];
            case 14:
                return new WalletData[i];
            case 15:
                return new MerchantMethodData[i];
            case 16:
                return new PixMethodData[i];
            case 17:
                return new CardPaymentMethod[i];
            case 18:
                return new BoletoData[i];
            case 19:
                return new TransactionReceipt[i];
            case 20:
                return new KeyValueEntry[i];
            case 21:
                return new DisputeInfo[i];
            case 22:
                return new BrazilMethodData[i];
            case 23:
                return new MerchantAccountData[i];
            case 24:
                return new OrderInfo[i];
            case 25:
                return new RequestInfo[i];
            case 26:
                return new ParcelableTransaction[i];
            case 27:
                return new ParcelableTransactionItem[i];
            case 28:
                return new CountryConfigData[i];
            case 29:
                return new PaymentOptionData[i];
            case 30:
                return new LinkedAccountData[i];
            case 31:
                return new AccountMethodData[i];
            case 32:
                return new UpiTransactionData[i];
            case 33:
                return new WalletMethodData[i];
            case 34:
                return new CardMethodData[i];
            case 35:
                return new AccountBalanceData[i];
            case 36:
                return new MethodDetailsData[i];
            case 37:
                return new BankAccountMethodData[i];
            case 38:
                return new UpiMethodData[i];
            case 39:
                return new CredentialToken[i];
            case 40:
                return new CredentialState[i];
            case 41:
                return new ShippingInfo[i];
            case 42:
                return new AddressInfo[i];
            case 43:
                return new RecipientInfo[i];
            case 44:
                return new InstallmentInfo[i];
            case 45:
                return new ReceiptItem[i];
            case 46:
                return new VerificationInfo[i];
            case 47:
                return new LimitInfo[i];
            case 48:
                return new NotificationInfo[i];
            default:
                return new PaymentStatusInfo[i];
        }
    }
}
