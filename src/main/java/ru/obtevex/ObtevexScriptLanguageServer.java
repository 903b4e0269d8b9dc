/*
 * Answers language-server lifecycle requests with already-completed futures: initialize replies
 * with default, empty ServerCapabilities, and shutdown completes with null.
 */
package ru.obtevex;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.ServerCapabilities;

public class ObtevexScriptLanguageServer {
    public CompletableFuture<InitializeResult> initialize(InitializeParams params) {
        return CompletableFuture.completedFuture(new InitializeResult(new ServerCapabilities()));
    }

    /**
     * Completes immediately because the class holds no state to release.
     */
    public CompletableFuture<Object> shutdown() {
        return CompletableFuture.completedFuture(null);
    }
}
