/*
 * Runs the language server through one initialize-then-shutdown cycle, printing whether each
 * step's future succeeded or failed.
 */
package ru.obtevex;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;

public class TestObtevexScriptLanguageServer {
    public static void main(String[] args) {
        ObtevexScriptLanguageServer languageServer = new ObtevexScriptLanguageServer();

        // Params stay at their defaults, with no capabilities or root set.
        InitializeParams initializeParams = new InitializeParams();
        CompletableFuture<InitializeResult> initializeResultFuture = languageServer.initialize(initializeParams);

        // join waits for initialization to settle before shutdown is requested; mapping failures
        // to null keeps join from throwing.
        initializeResultFuture.thenAccept(initializeResult -> {
            System.out.println("Server initialized successfully!");
        }).exceptionally(throwable -> {
            System.err.println("Failed to initialize server: " + throwable.getMessage());
            return null;
        }).join();

        CompletableFuture<Object> shutdownFuture = languageServer.shutdown();
        // Not joined, so main does not wait for this chain.
        shutdownFuture.thenRun(() -> {
            System.out.println("Server shut down successfully!");
        }).exceptionally(throwable -> {
            System.err.println("Failed to shut down server: " + throwable.getMessage());
            return null;
        });
    }
}
