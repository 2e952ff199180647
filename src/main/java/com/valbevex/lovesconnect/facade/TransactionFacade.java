package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.model.CompletedTransactions;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.FuelTransaction;
import com.valbevex.lovesconnect.model.FuelingInProgressStatus;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.PayTransactionLocationData;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PromptTransaction;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.Transaction;
import com.valbevex.lovesconnect.model.TransactionPaymentTypeValue;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.TransactionEndedResponseError;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.PaymentMethodKtxKt;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Facade over the RTS transaction endpoints. It also mirrors completed transactions into the local
 * database.
 */
@Deprecated
public class TransactionFacade {
    @Inject
    NetModule netModule;

    //Rts
    private TransactionService transactionService;
    private CompletedTransactionDatabaseRepository completedTransactionDatabaseRepository;

    /**
     * Construct the transaction facade
     * @param transactionService the transaction service to use
     */
    public TransactionFacade(TransactionService transactionService, CompletedTransactionDatabaseRepository completedTransactionDatabaseRepository) {
        this.transactionService = transactionService;
        this.completedTransactionDatabaseRepository = completedTransactionDatabaseRepository;
    }

    /**
     * Initialize the transaction with the provided payment method and pump position
     *
     * @return the Transaction
     */
    public Single<Transaction> initializeTransaction(Store store, PumpPosition pumpPosition, PaymentMethod paymentMethod, LoyaltyAccount loyaltyAccount, PayTransactionLocationData locationData) {
        return transactionService.initializeTransaction(createInitialRTSTransaction(store, pumpPosition, paymentMethod, loyaltyAccount, locationData));
    }

    /**
     * Submit selected fuels
     * @param transactionId the transaction id
     * @param fuelGrades the list of fuel grade objects
     * @return an empty transaction on success
     */
    public Single<Transaction> submitFuels(String transactionId, List<FuelGrade> fuelGrades) {
        FuelTransaction fuelTransaction = new FuelTransaction(mapFuelsForSubmission(fuelGrades));
        // A non-2xx response is thrown as an ApiError. On success the response body is ignored and
        // an empty Transaction is emitted, so callers get no data back from this call.
        return transactionService.submitFuels(transactionId, fuelTransaction).flatMap(transactionResponse -> {
            if(!transactionResponse.isSuccessful()) {
                throw convertAPIErrorResponse(transactionResponse);
            }else{
                return Single.just(new Transaction());
            }
        });
    }

    public Single<FuelingInProgressStatus> getFuelingInProgressStatus(String transactionId) {
        return transactionService.getFuelingInProgressStatus(transactionId);
    }

    public Completable fetchRecentCompletedTransaction(String transactionId) {
        return transactionService.getCompletedTransaction(transactionId)
                .flatMapCompletable((transaction) -> {
                    // The database write happens synchronously inside flatMapCompletable, on
                    // whatever scheduler delivers the service result. An exception from it becomes
                    // the Completable's error.
                    completedTransactionDatabaseRepository.updateTransaction(transaction);
                    return Completable.complete();
                });
    }

    public Completable fetchRecentTransactions(int numberList) {
        // Both cursor arguments are null, so this fetches only the first page of up to numberList
        // transactions.
        return transactionService.getCompletedTransactions(numberList, null, null)
                .flatMapCompletable(completedTransactions -> Completable.fromAction(() ->
                        completedTransactionDatabaseRepository.updateTransactions(completedTransactions.getTransactions())));
    }

    /**
     * Same fetch as fetchRecentTransactions. It also hands the fetched page back to the caller
     * after storing it.
     */
    public Single<CompletedTransactions> updateTransactionsJob(long numberList) {
        return transactionService.getCompletedTransactions(numberList, null, null)
                .map(completedTransactions -> {
                    completedTransactionDatabaseRepository.updateTransactions(completedTransactions.getTransactions());
                    return completedTransactions;
                });

    }

    public Completable cancelTransaction(String transactionId) {
        // The service takes the id wrapped in a single-key map rather than as a bare string.
        Map<String, String> transaction = new HashMap<>();
        transaction.put("transactionId", transactionId);
        return transactionService.cancelTransaction(transaction);
    }

    /**
     * Submit prompt tied to this transaction
     * @return the prompt transaction returned by the service
     */
    public Single<PromptTransaction> submitPrompt(PromptTransaction promptTransaction) {

        return transactionService.submitPrompt(promptTransaction.getTransactionId(), promptTransaction).flatMap(response -> {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    return Single.just(response.body());
                } else {
                    // A successful response with no body still emits a value, because Single
                    // cannot emit null.
                    return Single.just(new PromptTransaction());
                }
            } else {
                PromptResponseError promptResponseError = convertPromptErrorResponse(response);
                // Only 400 and 422 get prompt-specific errors. For any other failure the error
                // body is parsed a second time as an ApiError. If parsing failed, the status code
                // was never set and this falls to the default branch.
                switch (promptResponseError.getStatusCode()) {
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw promptResponseError;
                    // A 422 means the transaction has ended. Callers can match on
                    // TransactionEndedResponseError to stop prompting.
                    case 422:
                        throw new TransactionEndedResponseError(promptResponseError.getStatusCode(), promptResponseError.getMessage());
                    default:
                        throw convertAPIErrorResponse(response);
                }
            }

        });

    }

    /**
     * Get the Prompt tied to the transaction id
     * @return the prompt transaction returned by the service
     */
    public Single<PromptTransaction> getPrompt(String transactionId) {
        return transactionService.getPrompt(transactionId).flatMap(transactionResponse -> {
            if(!transactionResponse.isSuccessful()) {
                throw convertAPIErrorResponse(transactionResponse);
            }else{
                if (transactionResponse.body() != null) {
                    return Single.just(transactionResponse.body());
                } else {
                    return Single.just(new PromptTransaction());
                }
            }
        });
    }

    /**
     * Nulls the display-only fields before the prompt is sent back to RTS. The prompt passed in is
     * mutated and returned, not copied.
     */
    public Prompt cleanPromptForRTS(Prompt prompt) {
        prompt.type = null;
        prompt.text = null;
        prompt.phase = null;
        prompt.promptmode = null;
        return prompt;
    }

    private Transaction createInitialRTSTransaction(Store store, PumpPosition pumpPosition, PaymentMethod paymentMethod, LoyaltyAccount loyaltyAccount, PayTransactionLocationData locationData) {
        Transaction transaction = new Transaction();
        // Every payment type sends the expiration date from the payment method.
        transaction.setExpirationDate(PaymentMethodKtxKt.getRtsExpDate(paymentMethod));
        if (loyaltyAccount != null) {
            transaction.setLoyaltyNumber(loyaltyAccount.getCardNumber());
        }
        transaction.setStoreNumber(String.valueOf(store.getStoreNumber()));
        transaction.setTerminalNumber(pumpPosition.getId());
        // A fresh Transaction may have no payment holder, so one is created before type and value
        // are set below.
        if(transaction.getPayment() == null) {
            transaction.setPayment(new TransactionPaymentTypeValue());
        }
        // The label is matched without regard to case. For a start code the token is sent as the
        // value; every other method sends its numeric id as a string, for example id 42 becomes
        // "42".
        if(paymentMethod.getLabel().compareToIgnoreCase("Start Code") == 0) {//We are using Start Code
            transaction.getPayment().setType("StartCode");
            transaction.getPayment().setValue(paymentMethod.getToken());
        } else {//Ex: Points, Credit Card
            transaction.getPayment().setType("Credit");
            transaction.getPayment().setValue(String.valueOf(paymentMethod.getId()));
        }
        transaction.setLocation(locationData);
        return transaction;

    }

    private List<String> mapFuelsForSubmission(List<FuelGrade> fuelGrades) {
        List<String> fuelIdList = new ArrayList<>();
        for(FuelGrade fuelGradeObject : fuelGrades) {
            fuelIdList.add(fuelGradeObject.getId());
        }
        return fuelIdList;
    }

    /**
     * Never returns null and never throws. If the converter fails, a blank ApiError is returned
     * and the message is forced to "" so callers can read it safely.
     */
    private ApiError convertAPIErrorResponse(Response response) {
        ApiError apiError = new ApiError();
        try {
            Converter<ResponseBody, ApiError> errorConverter = LovesConnectApp.getAppComponent().getAPIErrorConverter();
            apiError = errorConverter.convert(response.errorBody());
        }catch (Exception e) {
            Timber.e(e);
        }finally {
            if(apiError.getMessage() == null) {
                apiError.setMessage("");
            }
        }
        return apiError;
    }

    /**
     * The status code is set only after a successful conversion. On failure the returned error
     * keeps its default code, and submitPrompt then treats it as an unknown failure.
     */
    private PromptResponseError convertPromptErrorResponse(Response response) {
        PromptResponseError promptResponseError = new PromptResponseError();
        try {
            Converter<ResponseBody, PromptResponseError> errorConverter = LovesConnectApp.getAppComponent().getPromptResponseErrorConverter();
            promptResponseError = errorConverter.convert(response.errorBody());
            promptResponseError.setStatusCode(response.code());
        } catch(Exception e) {
            Timber.e(e);
        } finally {
            if(promptResponseError.getMessage() == null) {
                promptResponseError.setMessage("");
            }
        }
        return promptResponseError;
    }
}
