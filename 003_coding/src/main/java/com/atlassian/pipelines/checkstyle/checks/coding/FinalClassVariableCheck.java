package com.atlassian.pipelines.checkstyle.checks.coding;

import com.puppycrawl.tools.checkstyle.api.AbstractCheck;
import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;
import com.puppycrawl.tools.checkstyle.utils.AnnotationUtil;
import com.puppycrawl.tools.checkstyle.utils.CheckUtil;
import com.puppycrawl.tools.checkstyle.utils.TokenUtil;

public class FinalClassVariableCheck extends AbstractCheck {

    /**
     * The key is looked up in the check's message bundle, with the field name as its single
     * argument.
     */
    public static final String MSG_KEY = "final.class.variable";

    /**
     * Stays null unless configuration sets the requiredAnnotations property through the setter.
     */
    private String[] requiredAnnotations;

    public void setRequiredAnnotations(String[] requiredAnnotations) {
        this.requiredAnnotations = requiredAnnotations;
    }

    @Override
    public int[] getDefaultTokens() {
        return new int[]{TokenTypes.CLASS_DEF};
    }

    @Override
    public int[] getAcceptableTokens() {
        return new int[]{TokenTypes.CLASS_DEF};
    }

    @Override
    public int[] getRequiredTokens() {
        return new int[]{TokenTypes.CLASS_DEF};
    }

    // Without configured annotations every class is checked; otherwise only annotated ones.
    @Override
    public void visitToken(DetailAST ast) {
        if (requiredAnnotations == null || requiredAnnotations.length == 0 || hasRequiredAnnotation(ast)) {
            DetailAST objBlock = ast.findFirstToken(TokenTypes.OBJBLOCK);
            // Only direct children are scanned, so a nested class's fields are checked when its
            // own CLASS_DEF is visited.
            TokenUtil.forEachChild(objBlock, TokenTypes.VARIABLE_DEF, this::checkClassVariable);
        }
    }

    private boolean hasRequiredAnnotation(DetailAST ast) {
        for (String annotation : requiredAnnotations) {
            if (AnnotationUtil.containsAnnotation(ast, annotation)) {
                return true;
            }
        }
        return false;
    }

    private void checkClassVariable(DetailAST classVariable) {
        if (classVariable.findFirstToken(TokenTypes.MODIFIERS).findFirstToken(TokenTypes.FINAL) == null) {
            DetailAST variableName = classVariable.findFirstToken(TokenTypes.IDENT);
            // Anchors the violation at the declaration's earliest node, such as a leading
            // annotation or modifier, rather than at the name.
            DetailAST firstNode = CheckUtil.getFirstNode(classVariable);
            log(firstNode, MSG_KEY, variableName.getText());
        }
    }
}
